// Stand-in for an invented name in decompiled island code: the disposable effect of the back handler's
// registration; disposing it removes the callback.
package app.backhandler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import app.activity.ModuleNames;
import kotlin.jvm.functions.Function1;

public final class RegisterCallbackEffect implements Function1<Object, DisposableEffectResult> {
    private final BackCallback callback;

    public RegisterCallbackEffect(ModuleNames dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return callback::remove;
    }
}
