package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

/**
 * Singleton TaskHandler whose class initializer builds a twelve-level FieldRules chain for
 * MetricEvent, numbered 1 to 12, all at Priority.DEFAULT.
 */
public final class ProtoEncoderC3 implements TaskHandler {
   public static final ProtoEncoderC3 INSTANCE = new ProtoEncoderC3();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Class<MetricEvent> tag2Class = MetricEvent.class;
      Class<MetricEvent> tag3Class = MetricEvent.class;
      Class<MetricEvent> tag4Class = MetricEvent.class;
      Class<MetricEvent> tag5Class = MetricEvent.class;
      Class<MetricEvent> tag6Class = MetricEvent.class;
      Class<MetricEvent> tag7Class = MetricEvent.class;
      Class<MetricEvent> tag8Class = MetricEvent.class;
      Class<MetricEvent> tag9Class = MetricEvent.class;
      Class<MetricEvent> tag10Class = MetricEvent.class;
      Class<MetricEvent> tag11Class = MetricEvent.class;
      Class<MetricEvent> tag12Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      // Evaluation starts at the innermost EventCodec(1); each enclosing nextRule adds the next
      // number, 2 through 12, and each withFieldRule pairs it with MetricEvent.class. All twelve
      // tag locals are the same class, so the levels differ only by number. The nesting depth must
      // match the count: the outermost nextRule carries 12, and an extra level means another
      // withFieldRule and nextRule pair around the outside with number 13.
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag12Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag11Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag10Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag9Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag8Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag7Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag6Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag5Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag4Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag3Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag2Class,
            FieldRules.nextRule(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)), 2, priority)),
            3, priority)), 4, priority)), 5, priority)), 6, priority)), 7, priority)),
            8, priority)), 9, priority)), 10, priority)), 11, priority)), 12, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      // The value goes through Checks.checkNotNull before the context is cast to TaskEvent.
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
