// Adapter: o3.E_2.a is the cache of the built Filled.MoreVert icon (an ImageVector, built once).
package o3

import androidx.compose.ui.graphics.vector.ImageVector

object E_2 {
    @JvmField var a: ImageVector? = null
}
