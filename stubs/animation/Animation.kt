// Stand-ins for invented names in decompiled island code: an animation spec (AnimationSpecs.spring is the lowered
// tween(durationMillis, delayMillis, easing) with its default mask) and a segment of a transition.
package animation

class AnimSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object AnimationSpecs {
    @JvmStatic fun spring(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) =
        AnimSpec(durationMillis, delayMillis, if (defaults and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing)
}

class TransitionSegment
