/*
 * Singleton TaskHandler whose class initializer builds a seven-level FieldRules chain for
 * MetricEvent, numbered 1 to 7, all at Priority.DEFAULT.
 */
package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

public final class ProtoEncoderB3 implements TaskHandler {
   public static final ProtoEncoderB3 INSTANCE = new ProtoEncoderB3();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Class<MetricEvent> tag2Class = MetricEvent.class;
      Class<MetricEvent> tag3Class = MetricEvent.class;
      Class<MetricEvent> tag4Class = MetricEvent.class;
      Class<MetricEvent> tag5Class = MetricEvent.class;
      Class<MetricEvent> tag6Class = MetricEvent.class;
      Class<MetricEvent> tag7Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      // Read from the inside out: EventCodec(1) is created first, then each nextRule adds the next
      // number, 2 through 7. Every tag local is the same MetricEvent.class, so the levels differ
      // only in their number. Adding a level means one more withFieldRule and nextRule pair around
      // the outside.
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag7Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag6Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag5Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag4Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag3Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag2Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)), 2, priority)),
            3, priority)), 4, priority)), 5, priority)), 6, priority)), 7, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      // The value goes through Checks.checkNotNull before the context is cast to TaskEvent.
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
