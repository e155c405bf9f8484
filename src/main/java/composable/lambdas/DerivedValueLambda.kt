package composable.lambdas

import geometry.Offset
import grid.LazyGridScopeImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import layout.ComposableTarget
import app.compose.DefaultLookup
import nodes.ComposableNode
import pairs.OffsetPair
import runtime.MutableStateHolder

// Reads the current value of a state holder; the variant selects what is made from that value.
class DerivedValueLambda(
    val stateRef: MutableStateHolder<*>,
    val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call reads the state's value afresh, so the result reflects the value at that moment.
     */
    override fun invoke(): Any? {
        return when (variant) {
            // Content built from the current content lambda
            0 -> {
                // The value must be a one-argument function. Any other value throws on the cast.
                val fn = stateRef.value as Function1<*, *>
                AbstractComposeView(fn)
            }
            // Grid content built from the current content lambda
            1 -> {
                val fn = stateRef.value as Function1<*, *>
                LazyGridScopeImpl(fn)
            }
            // Target produced by the current factory
            2 -> {
                val composableFactory = stateRef.value as Function0<*>
                // The factory may return null, and that null is returned as the target.
                composableFactory.invoke() as ComposableTarget?
            }
            3 -> {
                // The value must be a non-null Boolean. A null value throws here.
                val any = stateRef.value as Boolean
                any
            }
            // Copy of the current offset
            4 -> {
                val packed: Long
                when (variant) {
                    // A new Offset is built from the packed value, so the result equals the
                    // current offset.
                    4 -> packed = (stateRef.value as Offset).packedValue
                    else -> {
                        val lookupPair: OffsetPair = DefaultLookup.defaultPair
                        packed = (stateRef.value as Offset).packedValue
                    }
                }
                Offset(packed)
            }
            5 -> {
                val packed: Long
                when (variant) {
                    4 -> packed = (stateRef.value as Offset).packedValue
                    else -> {
                        val lookupPair: OffsetPair = DefaultLookup.defaultPair
                        packed = (stateRef.value as Offset).packedValue
                    }
                }
                Offset(packed)
            }
            // Only the nodes whose type is "composable"
            else -> {
                // The value must be a list of ComposableNode. A null element or another type
                // throws on the cast. An empty list gives an empty result.
                val list = stateRef.value as List<*>
                // The match on type is exact and case-sensitive.
                list.filter { (it as ComposableNode).destination.type == "composable" }
            }
        }
    }
}
