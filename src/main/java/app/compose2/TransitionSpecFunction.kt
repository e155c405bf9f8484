/*
 * Builds one fixed ContentTransform for any input. The enter side adds a scale from 0.92, about
 * ColorHolder.value, to a_2.d's result, and both use identical spring arguments. The exit side is
 * a_2.e's result on a separate spring, and the size transform is TransitionSpec(true,
 * FadeOutMode).
 */
package app.compose2

import androidx.compose.animation.a_2
import animation.AnimationSpecs
import app.util.ColorHolder

object TransitionSpecFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val initialState = p1 as OffsetPair
        val fadeIn = a_2.d(AnimationSpecs.spring(220, 90, null, 4), 2)
        val scaleAnimationSpec = AnimationSpecs.spring(220, 90, null, 4)
        val transformOrigin = ColorHolder.value
        val enterNone = EnterTransitionImpl.None
        val scaleSpec = ScaleSpec(
            display = 0.92f,
            color = transformOrigin,
            animationSpec = scaleAnimationSpec,
        )
        val transitionData = TransitionData(null, null, scaleSpec, false, null, 55)
        val enter = fadeIn.plus(EnterTransitionImpl(transitionData))
        val exit = a_2.e(AnimationSpecs.spring(90, 0, null, 6), 2)
        val sizeAnimation = FadeOutMode
        val sizeTransform = TransitionSpec(true, sizeAnimation)
        return ContentTransform(enter, exit, 0.0f, sizeTransform)
    }
}
