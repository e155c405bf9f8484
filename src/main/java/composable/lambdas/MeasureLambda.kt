/*
 * Computes a layout result for a measured width and height, with extraWidth and extraHeight added
 * to them. invoke sends every call to layout, whatever the variant. Each of layout's three
 * branches runs the same steps: it applies the packed constraints to the grown width and height,
 * then passes the results to the measure policy of policy.
 */
package composable.lambdas

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import layout.LayoutNodeWrapper
import measure.MeasureResult
import sizing.LayoutSizeMode
import utils.CoroutineUtils

// Lays out with the given size plus the extra width and height, constrained to the packed constraints.
class MeasureLambda(
    val policy: LayoutNode,
    val constraintsPacked: Long,
    val extraWidth: Int,
    val extraHeight: Int,
    val variant: Int
) : Lambda<MeasureResult>(3), Function3<Int, Int, Function1<*, *>, MeasureResult> {
    fun layout(width: Int, height: Int, placement: Function1<*, *>): MeasureResult {
        val mode = LayoutSizeMode.Default
        return when (variant) {
            0 -> {
                // The extra width is added before the constraint step, so a width of 100 with
                // extraWidth 16 reaches CoroutineUtils.constrainWidth as 116, together with
                // constraintsPacked.
                val widthPx = CoroutineUtils.constrainWidth(extraWidth + width, constraintsPacked)
                val heightPx = CoroutineUtils.constrainHeight(extraHeight + height, constraintsPacked)
                // policy must be a LayoutNodeWrapper, since any other LayoutNode makes this cast
                // throw ClassCastException.
                val mp = (policy as LayoutNodeWrapper).measurePolicy
                // mode is always LayoutSizeMode.Default here, and placement is passed on unchanged
                // for the policy to use.
                mp.measureWith(widthPx, heightPx, mode, placement)
            }
            1 -> {
                val widthPx = CoroutineUtils.constrainWidth(extraWidth + width, constraintsPacked)
                val heightPx = CoroutineUtils.constrainHeight(extraHeight + height, constraintsPacked)
                val mp = (policy as LayoutNodeWrapper).measurePolicy
                mp.measureWith(widthPx, heightPx, mode, placement)
            }
            else -> {
                val widthPx = CoroutineUtils.constrainWidth(extraWidth + width, constraintsPacked)
                val heightPx = CoroutineUtils.constrainHeight(extraHeight + height, constraintsPacked)
                val mp = (policy as LayoutNodeWrapper).measurePolicy
                mp.measureWith(widthPx, heightPx, mode, placement)
            }
        }
    }

    /**
     * p1 is the width, p2 the height and p3 the placement block, and every variant value leads to
     * the same layout call.
     */
    override fun invoke(p1: Int, p2: Int, p3: Function1<*, *>): MeasureResult {
        return when (variant) {
            0 -> layout(p1, p2, p3)
            1 -> layout(p1, p2, p3)
            else -> layout(p1, p2, p3)
        }
    }
}
