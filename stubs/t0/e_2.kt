// Adapter: t0.e_2 is Compose's ImageVector.Builder: the lowered constructor (with its default mask), addPath (a)
// and build (b).
package t0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import b0.color
import b0.isDefault

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = if (defaults.isDefault(5)) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, color(tintColor), autoMirror = autoMirror)
    }

    fun b(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Brush?): e_2 {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
            return builder
        }
    }
}
