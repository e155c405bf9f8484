// Adapter: o3.J_2.a is the cache of the built Sharp.KeyboardArrowDown icon (an ImageVector, built once).
package o3

import androidx.compose.ui.graphics.vector.ImageVector

object J_2 {
    @JvmField var a: ImageVector? = null
}
