// Stand-in for an invented name in decompiled island code: the error of a layout measured during lookahead.
package lookahead

object LookaheadErrors {
    @JvmStatic fun fail(width: Int, height: Int): Nothing =
        throw IllegalStateException("Layout of size $width x $height is not allowed during lookahead")
}
