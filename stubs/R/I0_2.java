// Adapter: R.I0_2.a is Material3's LocalColorScheme, read as the obfuscated ColorScheme R.G0_2; d is the colour of
// a colour-scheme token (the ordinal of Material3's ColorSchemeKeyTokens) in the current scheme.
package R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class I0_2 {
    public static final ProvidableCompositionLocal<G0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new G0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
