// Adapter: androidx.compose.ui.draw.a_2.b is Compose's Modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
