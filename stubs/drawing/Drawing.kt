// Stand-ins for invented names in decompiled island code: a transform origin packed as two floats (its pivot
// fractions r and g), a value of four floats packed as a size, and a graphics layer's scope with its opacity.
package drawing

class ColorHolder(@JvmField val rgb: Long) {
    companion object {
        @JvmStatic fun r(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun g(packed: Long) = Float.fromBits(packed.toInt())
    }
}

class SizeFloats(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun convert(packed: Long, space: colorspaces.ColorSpaceInfo) = packed

        @JvmStatic fun width(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun height(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic fun scaleX(packed: Long) = 1f

        @JvmStatic fun scaleY(packed: Long) = 1f
    }
}

interface LayerScope

interface LayerAttributes : LayerScope {
    fun setOpacity(opacity: Float)
}
