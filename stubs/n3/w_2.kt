// Adapter: n3.w_2 holds statics that R8 merged from several libraries: h packs an Offset(x, y).
package n3

object w_2 {
    @JvmStatic fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
