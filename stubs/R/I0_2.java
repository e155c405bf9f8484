// Adapter: R.I0_2.a is Material3's LocalColorScheme, read as the obfuscated ColorScheme R.G0_2.
package R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class I0_2 {
    public static final ProvidableCompositionLocal<G0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new G0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
