// Stand-in for an invented name in decompiled island code: a divider's draw block, a line of the given thickness
// (dp) and packed colour across the middle of the canvas.
package app.material

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class LineDrawBlock(@JvmField val thickness: Float, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val y = scope.size.height / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), thickness * scope.density)
    }
}
