// Stand-in for an invented name in decompiled island code: a text style with its defaults resolved for a layout
// direction (this plain form keeps the style).
package styles

import textstyle.TextStyleSpec
import units.LayoutDirectionInfo

object StyleResolver {
    @JvmStatic fun resolveDefaults(style: TextStyleSpec, layoutDirection: LayoutDirectionInfo) = style
}
