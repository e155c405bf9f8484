/*
 * Runs the R.A_2 block through the shared R.E_2 at UserInput priority, passing the coroutine
 * suspension marker straight back, and returns Unit when the call finishes without suspending.
 */
package R;

public final class UserInputCollector implements w.a0_2 {
    public final R.E_2 source;
    public final w.o_2 collector;

    public UserInputCollector(R.E_2 dispatcher) {
        this.source = dispatcher;
        this.collector = new w.o_2(dispatcher, 1);
    }

    @Override // w.a0_2
    public final Object a(w.W_2 scope, kotlin.coroutines.Continuation<Object> continuation) {
        u.u0_2 priority = u.u0_2.UserInput;
        Object result = this.source.b(priority, new R.A_2(this, scope, null), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
