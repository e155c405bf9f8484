// Stand-in for an invented name in decompiled island code: foundation's magnifier animation defaults: the spring
// an Offset animates with, the vector of an unspecified Offset and the converter that maps one to the other.
package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import pairs.OffsetPair

object DefaultLookup {
    @JvmField val offsetAnimationSpec: AnimationSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

    @JvmField val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField val defaultPair: OffsetPair = TwoWayConverter(
        { OffsetConverter.offsetToPair(it) as AnimationVector2D },
        { OffsetConverter.pairToOffset(it) as Offset },
    )
}
