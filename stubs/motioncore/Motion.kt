// Stand-ins for invented names in decompiled island code: Compose animation's types: a finite spec, a transition
// (its current state), the cleanup of a transition, a spring, a state change, a four-float and a two-float vector,
// a converter pair and their defaults.
package motioncore

import androidx.compose.runtime.State

class BoundedSpec

class MotionTarget

class StateTransition(@JvmField val current: State<Any?>)

class TransitionCleanup(@JvmField val transition: StateTransition?, @JvmField val kind: Int)

class SpringCurve(@JvmField val visibilityThreshold: Any?)

class StateChange

class FloatQuad(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

class OffsetPair(@JvmField val first: Float, @JvmField val second: Float)

class GraphPair(@JvmField val convertToVector: Function1<*, *>, @JvmField val convertFromVector: Function1<*, *>)

object GraphDefaults {
    @JvmField val defaultPair: GraphPair? = null
}

object AnimationDefaults {
    /** The default spring (no bouncing, medium stiffness) with a visibility threshold, lowered with its default mask. */
    @JvmStatic fun springCurve(value: Float, visibilityThreshold: Any?, defaults: Int) = SpringCurve(visibilityThreshold)
}
