// Stand-in for an invented name in decompiled island code: Compose's SolidColor brush of a colour (Color's long value).
package app.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class SolidColor(color: Long) {
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
