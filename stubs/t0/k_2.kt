// Adapter: t0.k_2(x1, y1, x2, y2, x3, y3) is Compose's PathNode.CurveTo (an absolute cubic curve).
package t0

import androidx.compose.ui.graphics.vector.PathNode

fun k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
