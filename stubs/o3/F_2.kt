// Adapter: o3.F_2.a is the cache of the built Filled.Share icon (an ImageVector, built once).
package o3

import androidx.compose.ui.graphics.vector.ImageVector

object F_2 {
    @JvmField var a: ImageVector? = null
}
