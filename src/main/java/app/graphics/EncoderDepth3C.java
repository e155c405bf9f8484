/*
 * Singleton TaskHandler whose one-time static setup nests Entry 1 inside p0_2 calls on
 * Message.class.
 */
package app.graphics;

import app.checks.Checks;
import app.encoding.TaskEvent;
import app.encoding.TaskHandler;
import com.google.android.gms.internal.play_billing.p0_2;

public final class EncoderDepth3C implements TaskHandler {

    /**
     * Registered for Message56 in EncoderRegistry.
     */
    public static final EncoderDepth3C INSTANCE = new EncoderDepth3C();

    static {
        // Tags 2 and then 3 wrap Entry 1, the same nesting as EncoderDepth2.
        p0_2.y(p0_2.p(Message.class, p0_2.r(p0_2.p(Message.class, p0_2.r(p0_2.p(Message.class, new Entry(1, Policy.DEFAULT)), 2, Policy.DEFAULT)), 3, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object event) {
        Checks.checkNotNull(value);
        // An event that is not a TaskEvent throws ClassCastException here; a null event passes the
        // cast.
        TaskEvent taskEvent = (TaskEvent) event;
        throw null;
    }
}
