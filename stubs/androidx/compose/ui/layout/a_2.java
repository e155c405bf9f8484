// Adapter: androidx.compose.ui.layout.a_2 holds Compose's Measurable.layoutId (e) and Modifier.layout (g).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to LayoutIdKt.getLayoutId and LayoutModifierKt.layout.
 */
public final class a_2 {
    public static Object e(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    @SuppressWarnings("unchecked")
    public static Modifier g(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
