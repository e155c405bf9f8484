/*
 * Exposes a single shared TaskHandler. Class initialisation also runs p0_2.p over Node.class and a
 * default-mode Leaf with index 1 and passes the result to p0_2.y.
 */
package app.graphics;

import app.task.TaskEvent;
import app.task.TaskHandler;
import app.util.Checks;
import com.google.android.gms.internal.play_billing.p0_2;

public final class SingleEncoder implements TaskHandler {
    public static final SingleEncoder INSTANCE;

    static {
        SingleEncoder encoder = new SingleEncoder();
        INSTANCE = encoder;

        p0_2.y(p0_2.p(Node.class, new Leaf(1, Mode.DEFAULT)));
    }

    /**
     * Needs non-null input and a TaskEvent param, and never returns normally.
     */
    @Override
    public final void handle(Object input, Object param) {
        Checks.requireNonNull(input);
        TaskEvent taskEvent = (TaskEvent) param;
        throw null;
    }
}
