// Adapter: H5.t_2 is Compose's PathBuilder: moveTo (w), lineTo (u), lineToRelative (v), curveToRelative (m),
// reflectiveCurveToRelative (z), close (j) and its nodes (c).
package H5

import androidx.compose.ui.graphics.vector.PathBuilder

class t_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val builder = PathBuilder()
    val c get() = builder.nodes

    fun w(x: Float, y: Float) { builder.moveTo(x, y) }
    fun u(x: Float, y: Float) { builder.lineTo(x, y) }
    fun v(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun z(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun j() { builder.close() }
}
