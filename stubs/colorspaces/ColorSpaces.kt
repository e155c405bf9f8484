// Stand-ins for invented names in decompiled island code: a colour space, and the space colours are converted to
// before they animate.
package colorspaces

class ColorSpaceInfo

object ColorSpaceSet {
    @JvmField val CONVERSION_TARGET = ColorSpaceInfo()
}
