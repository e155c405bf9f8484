// Adapter: app.util.T_2.a is Compose's RectangleShape.
package app.util

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object T_2 {
    @JvmField val a: Shape = RectangleShape
}
