// Adapter: g0.a_2.d is Compose's materializeModifier (Composer.materializeModifier).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
