// Adapter: androidx.compose.foundation.layout.d_2 holds foundation-layout's size modifiers: fillMaxWidth (c, d),
// height (e), size (i; m from the empty Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField val c: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic fun i(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)

    @JvmStatic fun m(size: Number) = Modifier.size(size.toFloat().dp)
}
