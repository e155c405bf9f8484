/*
 * Singleton TaskHandler whose class initializer builds one FieldRules rule pairing MetricEvent
 * with EventCodec number 1 at Priority.DEFAULT.
 */
package app.collect;

import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import app.proto.FieldRules;
import app.util.Checks;

public final class ProtoEncoderA2 implements TaskHandler {
   public static final ProtoEncoderA2 INSTANCE = new ProtoEncoderA2();

   static {
      Class<MetricEvent> tag1Class = MetricEvent.class;
      Priority priority = Priority.DEFAULT;
      com.google.android.gms.internal.play_billing.p0_2.y(FieldRules.withFieldRule(tag1Class, new EventCodec(1, priority)));
   }

   @Override
   public final void eventReceived(Object value, Object context) {
      // The value goes through Checks.checkNotNull before the context is cast to TaskEvent.
      Checks.checkNotNull(value);
      TaskEvent event = (TaskEvent)context;
      throw null;
   }
}
