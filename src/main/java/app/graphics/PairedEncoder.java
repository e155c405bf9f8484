/*
 * Exposes one shared TaskHandler. Its static block also runs p0_2.p on Node.class and a
 * default-mode Leaf with index 1, sends that through p0_2.r with index 2, re-wraps it in p0_2.p
 * and passes it to p0_2.y.
 */
package app.graphics;

import app.task.TaskEvent;
import app.task.TaskHandler;
import app.util.Checks;
import com.google.android.gms.internal.play_billing.p0_2;

public final class PairedEncoder implements TaskHandler {
    public static final PairedEncoder INSTANCE;

    static {
        PairedEncoder encoder = new PairedEncoder();
        INSTANCE = encoder;

        p0_2.y(p0_2.p(Node.class,
                p0_2.r(p0_2.p(Node.class, new Leaf(1, Mode.DEFAULT)), 2, Mode.DEFAULT)));
    }

    /**
     * Requires non-null input and a TaskEvent param; the method then ends by throwing.
     */
    @Override
    public final void handle(Object input, Object param) {
        Checks.requireNonNull(input);
        TaskEvent taskEvent = (TaskEvent) param;
        throw null;
    }
}
