// Stand-in for an invented name in decompiled island code: Compose's effects, handing on to LaunchedEffect and
// DisposableEffect; compositionContext is the context of the composition's coroutines.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import app.context.ScopeContext;
import app.functions.SuspendBlock;
import kotlin.jvm.functions.Function1;

public final class Effects {
    public static ScopeContext compositionContext(Composer composer) {
        return new ScopeContext(composer.getApplyCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, SuspendBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
