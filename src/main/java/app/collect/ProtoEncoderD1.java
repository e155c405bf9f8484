/*
 * Singleton TaskHandler whose class initializer builds a three-level FieldRules chain for
 * MetricEvent, numbered 1 to 3, all at Priority.DEFAULT.
 */
package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

public final class ProtoEncoderD1 implements TaskHandler {
   public static final ProtoEncoderD1 INSTANCE = new ProtoEncoderD1();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Class<MetricEvent> tag2Class = MetricEvent.class;
      Class<MetricEvent> tag3Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      // Read from the inside out: EventCodec(1) comes first, then nextRule adds 2 and then 3, so
      // the outermost level is number 3.
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag3Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag2Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)), 2, priority)),
            3, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
