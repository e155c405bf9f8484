// Stand-ins for invented names in decompiled island code: Compose's Offset.isSpecified and Offset(x, y).
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified as specified

val Offset.isSpecified: Boolean get() = specified

fun packOffset(x: Float, y: Float) = Offset(x, y)
