// Stand-in for an invented name in decompiled island code: the handler a channel runs for an element it could not
// deliver, once cancelled; it hands the element to the channel's callback.
package app.channels;

import app.context.HandlerContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UndeliveredElementHandler implements Function1<Throwable, Unit> {
    public final Function1 callback;
    public final Object element;
    public final HandlerContext context;
    public final int kind;

    public UndeliveredElementHandler(Function1 callback, Object element, HandlerContext context, int kind) {
        this.callback = callback;
        this.element = element;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke(element);
        return Unit.INSTANCE;
    }
}
