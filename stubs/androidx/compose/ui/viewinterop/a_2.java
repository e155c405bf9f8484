// Adapter: androidx.compose.ui.viewinterop.a_2.b is Compose's AndroidView (lowered form) under its obfuscated name.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Passes every argument to AndroidView unchanged, including the composer and both masks.
 */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
                         Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
