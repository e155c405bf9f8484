// Stand-in for an invented name in decompiled island code: the effect that enables or disables the back callback.
package app.backhandler;

import app.functions.SuspendBlock;
import kotlin.Unit;

public final class EnableCallbackEffect implements SuspendBlock {
    private final BackCallback callback;
    private final boolean enabled;

    public EnableCallbackEffect(BackCallback callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
