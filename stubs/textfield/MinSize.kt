// Stand-ins for invented names in decompiled island code: the inputs and result of a text field's minimum size,
// and the computation of that size (packed width and height; this plain form gives zero).
package textfield

import fonts.FontResolver
import textstyle.TextStyleSpec
import units.DensityInfo
import units.LayoutDirectionInfo

class MinSizeState {
    @JvmField var layoutDirection: LayoutDirectionInfo? = null
    @JvmField var density: DensityInfo? = null
    @JvmField var fontResolver: FontResolver? = null
    @JvmField var style: TextStyleSpec? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize = 0L
}

object TextSizing {
    @JvmStatic fun computeMinSize(style: TextStyleSpec, density: DensityInfo, fontResolver: FontResolver) = 0L
}
