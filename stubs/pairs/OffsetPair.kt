// Stand-in for an invented name in decompiled island code: the converter between an Offset and its animation vector.
package pairs

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

typealias OffsetPair = TwoWayConverter<Offset, AnimationVector2D>
