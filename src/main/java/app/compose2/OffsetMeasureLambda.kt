/*
 * Measures the single child with the given constraints and reports a size for the layout. During a
 * lookahead pass the size collapses to 0 by 0 unless mapper, applied to the current value of
 * source, returns true; otherwise the child's measured size is used. Either way the child is
 * placed through PlacementLambda.
 */
package app.compose2

import kotlin.jvm.internal.Lambda
import measure.Measurable
import measure.MeasureScope
import measure.Placeable
import motioncore.StateTransition
import packing.IntPacking
import units.Constraints

class OffsetMeasureLambda(
    @JvmField val mapper: Function1<Any?, *>?,
    @JvmField val source: StateTransition?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        measurable: Any?,
        constraints: Any?
    ): Any? {
        val scope = p1 as MeasureScope
        val placeable: Placeable = (measurable as Measurable).measure((constraints as Constraints).value)
        // Width in the high 32 bits, height in the low 32 bits.
        val size: Long =
            if (scope.isLookahead()) {
                // mapper and source are dereferenced with !! only on this path, so null values are
                // tolerated outside lookahead. mapper must return a Boolean or the cast throws.
                val value = source!!.current.value
                if (!(mapper!!.invoke(value) as Boolean)) {
                    0L
                } else {
                    IntPacking.pack(placeable.width, placeable.height)
                }
            } else {
                IntPacking.pack(placeable.width, placeable.height)
            }
        // Unpacks the size: pack(100, 40) gives width 100 and height 40, while 0L gives 0 by 0.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return scope.layout(
            width,
            height,
            emptyMap(),
            PlacementLambda(placeable, 1)
        )
    }
}
