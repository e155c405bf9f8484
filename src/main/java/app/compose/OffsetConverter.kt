/*
 * Converts between Offset and AnimationVector2D as a one-argument function whose direction is
 * fixed by kind; the companion holds one instance per kind, and kinds other than 0 and 1 return
 * Unit.
 */
package app.compose

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.geometry.isSpecified
import app.geometry.packOffset
import kotlin.jvm.internal.Lambda

class OffsetConverter(
  private val kind: Int
): Lambda<Any?>(1), Function1<Any?, Any?> {

  companion object {
    val offsetToPair = OffsetConverter(0)
    val pairToOffset = OffsetConverter(1)
    val unusedConverter = OffsetConverter(2)
  }

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val offset = p1 as Offset
        // An unspecified offset maps to a shared vector from DefaultLookup instead of to its raw
        // coordinates.
        return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else DefaultLookup.unspecifiedVector
      }
      1 -> {
        val vector = p1 as AnimationVector2D
        return packOffset(vector.v1, vector.v2)
      }
      else -> return Unit
    }
  }
}
