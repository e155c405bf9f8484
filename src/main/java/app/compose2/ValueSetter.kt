/*
 * Connects an incoming value to the state it holds. Kind 0 copies the state's numeric value into a
 * layer's opacity. The other kinds treat the state's value as a function and feed it the argument,
 * as a float for kinds 1 and 2 or as a fresh PackedOffset otherwise.
 */
package app.compose2

import drawing.LayerAttributes
import drawing.LayerScope
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import runtime.ValueState

class ValueSetter(
    @JvmField val state: ValueState?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? =
        when (kind) {
            0 -> {
                // A null scope fails on the cast to LayerAttributes. An Int state value of 1
                // becomes an opacity of 1.0f.
                val scope = p1 as LayerScope?
                val floatValue = (state!!.value as Number).toFloat()
                (scope as LayerAttributes).setOpacity(floatValue)
                Unit
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                (state!!.value as Function1<Any?, *>).invoke(floatValue)
                Unit
            }
            2 -> {
                // Makes the same call as kind 1 but returns the function's result, which must be a
                // Float or null.
                val floatValue = (p1 as Number).toFloat()
                (state!!.value as Function1<Any?, *>).invoke(floatValue) as Float?
            }
            else -> {
                // Wraps the packed offset in a new PackedOffset before passing it to the function.
                val packed = (p1 as PackedOffset).packed
                (state!!.value as Function1<Any?, *>).invoke(PackedOffset(packed))
                Unit
            }
        }

}
