/*
 * A singleton TaskHandler whose static initializer, run when the class is initialized, starts from
 * ChainLink(1, DEFAULT) and alternately wraps it with p0_2.p and TaggedField.class and with p0_2.r
 * and the next index 2 through 5, giving five p0_2.p layers. The result goes to p0_2.y.
 */
package app.graphics;

import checks.Checks;
import com.google.android.gms.internal.play_billing.p0_2;
import tasks.TaskEvent;
import tasks.TaskHandler;

public final class FiveChainEncoder implements TaskHandler {
    public static final FiveChainEncoder INSTANCE = new FiveChainEncoder();

    @Override
    public final void handle(Object obj, Object obj2) {
        Checks.inspect(obj);
        TaskEvent event = (TaskEvent) obj2;
        throw null;
    }

    static {
        Class<TaggedField> first = TaggedField.class;
        Class<TaggedField> second = TaggedField.class;
        Class<TaggedField> third = TaggedField.class;
        Class<TaggedField> fourth = TaggedField.class;
        Class<TaggedField> fifth = TaggedField.class;
        ChainMode mode = ChainMode.DEFAULT;
        p0_2.y(p0_2.p(fifth,
                p0_2.r(p0_2.p(fourth,
                        p0_2.r(p0_2.p(third,
                                p0_2.r(p0_2.p(second,
                                        p0_2.r(p0_2.p(first,
                                                new ChainLink(1, mode)), 2, mode)), 3, mode)), 4, mode)), 5, mode)));
    }
}
