// Adapter: androidx.compose.ui.graphics.a_2.i is Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun i(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
