/*
 * Singleton TaskHandler whose class initializer builds a two-level FieldRules chain for
 * MetricEvent, numbered 1 and 2, at Priority.DEFAULT.
 */
package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

public final class ProtoEncoderE2 implements TaskHandler {
   public static final ProtoEncoderE2 INSTANCE = new ProtoEncoderE2();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Class<MetricEvent> tag2Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      // EventCodec(1) is built first and nextRule wraps it as number 2, so the outermost rule
      // carries 2.
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag2Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)), 2, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
