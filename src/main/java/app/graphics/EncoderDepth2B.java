/*
 * Singleton TaskHandler whose one-time static setup nests Entry 1 inside p0_2 calls on
 * Message.class.
 */
package app.graphics;

import app.checks.Checks;
import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import com.google.android.gms.internal.play_billing.p0_2;

public final class EncoderDepth2B implements TaskHandler {

    /**
     * Registered for Message120 in EncoderRegistry.
     */
    public static final EncoderDepth2B INSTANCE = new EncoderDepth2B();

    static {
        // One tag, 2, wraps Entry 1, the same nesting as EncoderDepth1.
        p0_2.y(p0_2.p(Message.class, p0_2.r(p0_2.p(Message.class, new Entry(1, Policy.DEFAULT)), 2, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object event) {
        Checks.checkNotNull(value);
        // A non-TaskEvent event throws ClassCastException here.
        TaskEvent taskEvent = (TaskEvent) event;
        throw null;
    }
}
