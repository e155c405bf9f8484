// Stand-in for an invented name in decompiled island code: Compose colour constants (Color.Black as its long value),
// a colour's text form, and a field whose read only loads the class.
package app.util

import androidx.compose.ui.graphics.Color

object RippleStateHolder {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val Start: Long = BLACK

    @JvmField
    var state: Int = 0

    @JvmStatic
    fun describe(value: Long): Any = Color(value.toULong()).toString()
}
