/*
 * A singleton TaskHandler whose static initializer wraps ChainLink(1, DEFAULT) with p0_2.p and
 * TaggedField.class, then p0_2.r with index 2, then p0_2.p again, and passes the result to p0_2.y
 * when the class is initialized.
 */
package app.graphics;

import checks.Checks;
import com.google.android.gms.internal.play_billing.p0_2;
import tasks.TaskEvent;
import tasks.TaskHandler;

public final class SingleChainEncoderA implements TaskHandler {
    public static final SingleChainEncoderA INSTANCE = new SingleChainEncoderA();

    @Override
    public final void handle(Object obj, Object obj2) {
        Checks.inspect(obj);
        TaskEvent event = (TaskEvent) obj2;
        throw null;
    }

    static {
        Class<TaggedField> first = TaggedField.class;
        Class<TaggedField> second = TaggedField.class;
        ChainMode mode = ChainMode.DEFAULT;
        p0_2.y(p0_2.p(second,
                p0_2.r(p0_2.p(first,
                        new ChainLink(1, mode)), 2, mode)));
    }
}
