// Adapter: t0.H_2.a is Compose's PathFillType.NonZero.
package t0

import androidx.compose.ui.graphics.PathFillType

object H_2 {
    val a = PathFillType.NonZero
}
