// Stand-ins for invented names in decompiled island code: Compose's units: Density and LayoutDirection (the real
// ones), constraints, sizes and an IntSize packed in a Long; SizeConstraints reads and copies packed Constraints.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.core.ConstraintsFactory

typealias DensityInfo = Density

typealias LayoutDirectionInfo = LayoutDirection

class Constraints(@JvmField val value: Long)

class IntSize(@JvmField val packed: Long)

class PackedSize(@JvmField val packed: Long)

class SizeConstraints(@JvmField val value: Long) {
    companion object {
        private fun of(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints)

        @JvmStatic fun minWidth(constraints: Long) = of(constraints).minWidth

        @JvmStatic fun maxWidth(constraints: Long) = of(constraints).maxWidth

        @JvmStatic fun minHeight(constraints: Long) = of(constraints).minHeight

        @JvmStatic fun maxHeight(constraints: Long) = of(constraints).maxHeight

        /** Constraints.copy: bit n of [defaults] keeps the n-th bound (minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int) =
            ConstraintsFactory.create(
                if (defaults and 1 != 0) minWidth(constraints) else minWidth,
                if (defaults and 2 != 0) maxWidth(constraints) else maxWidth,
                if (defaults and 4 != 0) minHeight(constraints) else minHeight,
                if (defaults and 8 != 0) maxHeight(constraints) else maxHeight,
            )
    }
}
