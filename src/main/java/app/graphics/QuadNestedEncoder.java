/*
 * Provides one shared TaskHandler whose static initialiser builds a p0_2 chain: a default-mode
 * Leaf with index 1 goes under Node.class via p0_2.p, then three rounds of p0_2.r follow with
 * indexes 2, 3 and 4, each re-wrapped by p0_2.p, and the chain ends in p0_2.y.
 */
package app.graphics;

import app.task.TaskEvent;
import app.task.TaskHandler;
import app.util.Checks;
import com.google.android.gms.internal.play_billing.p0_2;

public final class QuadNestedEncoder implements TaskHandler {
    public static final QuadNestedEncoder INSTANCE;

    static {
        QuadNestedEncoder encoder = new QuadNestedEncoder();
        INSTANCE = encoder;

        p0_2.y(p0_2.p(Node.class,
                p0_2.r(p0_2.p(Node.class,
                p0_2.r(p0_2.p(Node.class,
                p0_2.r(p0_2.p(Node.class,
                new Leaf(1, Mode.DEFAULT)), 2, Mode.DEFAULT)), 3, Mode.DEFAULT)), 4, Mode.DEFAULT)));
    }

    /**
     * Rejects null input and casts param to TaskEvent, then throws, so no call returns normally.
     */
    @Override
    public final void handle(Object input, Object param) {
        Checks.requireNonNull(input);
        TaskEvent taskEvent = (TaskEvent) param;
        throw null;
    }
}
