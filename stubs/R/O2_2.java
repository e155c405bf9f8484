// Adapter: R.O2_2.a is Material3's LocalShapes, read as the obfuscated Shapes R.N2_2.
package R;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O2_2 {
    public static final ProvidableCompositionLocal<N2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N2_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));
}
