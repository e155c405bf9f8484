// Adapter: app.util.x_2 is Compose's Color; b = Color.Black.
package app.util

import androidx.compose.ui.graphics.Color

object x_2 {
    val b = Color.Black
}
