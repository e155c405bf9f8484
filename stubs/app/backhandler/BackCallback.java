// Stand-in for an invented name in decompiled island code: the back handler's OnBackPressedCallback, which runs the
// latest back block in the given scope.
package app.backhandler;

import androidx.activity.OnBackPressedCallback;
import app.async.CoroutineScope;
import app.runtime.MutableBooleanState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackCallback extends OnBackPressedCallback {
    private final CoroutineScope scope;
    private final MutableBooleanState onBack;

    public BackCallback(boolean enabled, CoroutineScope scope, MutableBooleanState onBack) {
        super(enabled);
        this.scope = scope;
        this.onBack = onBack;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) onBack.value);
    }
}
