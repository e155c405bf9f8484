// Adapter: o3.K_2.a is the cache of the built Sharp.KeyboardArrowUp icon (an ImageVector, built once).
package o3

import androidx.compose.ui.graphics.vector.ImageVector

object K_2 {
    @JvmField var a: ImageVector? = null
}
