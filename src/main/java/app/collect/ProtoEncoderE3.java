/*
 * Singleton TaskHandler whose class initializer builds a five-level FieldRules chain for
 * MetricEvent, numbered 1 to 5, all at Priority.DEFAULT.
 */
package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

public final class ProtoEncoderE3 implements TaskHandler {
   public static final ProtoEncoderE3 INSTANCE = new ProtoEncoderE3();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Class<MetricEvent> tag2Class = MetricEvent.class;
      Class<MetricEvent> tag3Class = MetricEvent.class;
      Class<MetricEvent> tag4Class = MetricEvent.class;
      Class<MetricEvent> tag5Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      // Read from the inside out: EventCodec(1) is made first, then each nextRule adds the next
      // number, 2 through 5. Every tag local is the same MetricEvent.class, so the levels differ
      // only in number.
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag5Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag4Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag3Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag2Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)), 2, priority)),
            3, priority)), 4, priority)), 5, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
