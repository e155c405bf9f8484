/*
 * Singleton TaskHandler whose one-time static setup places Entry 1 in a single p0_2 call on
 * Message.class.
 */
package app.graphics;

import app.checks.Checks;
import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import com.google.android.gms.internal.play_billing.p0_2;

public final class EncoderDepth1B implements TaskHandler {

    /**
     * Registered for Message137 in EncoderRegistry.
     */
    public static final EncoderDepth1B INSTANCE = new EncoderDepth1B();

    static {
        // No tag wraps Entry 1, unlike the other depth encoders.
        p0_2.y(p0_2.p(Message.class, new Entry(1, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object event) {
        Checks.checkNotNull(value);
        // A non-TaskEvent event throws ClassCastException here.
        TaskEvent taskEvent = (TaskEvent) event;
        throw null;
    }
}
