// Stand-ins for invented names in decompiled island code: the parts of an AnimatedContent transition: the data of
// an enter transition (fade, slide, scale, hold, size change; with its default mask), an enter transition built from
// it (plus merges two, the fields of the right one first), a scale with its transform origin, the size transform
// (clip and spec, FadeOutMode its default spec) and the content transform made of them.
package app.compose2

class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val scale: ScaleSpec?, @JvmField val hold: Boolean,
    @JvmField val changeSize: Any?, defaults: Int,
)

class EnterTransitionImpl(@JvmField val data: TransitionData) {
    operator fun plus(enter: EnterTransitionImpl) = EnterTransitionImpl(
        TransitionData(
            enter.data.fade ?: data.fade, enter.data.slide ?: data.slide, enter.data.scale ?: data.scale,
            enter.data.hold || data.hold, enter.data.changeSize ?: data.changeSize, 0,
        )
    )

    companion object {
        @JvmField val None = EnterTransitionImpl(TransitionData(null, null, null, false, null, 0))
    }
}

class ScaleSpec(@JvmField val display: Float, @JvmField val color: Long, @JvmField val animationSpec: Any?)

object FadeOutMode

class TransitionSpec(@JvmField val clip: Boolean, @JvmField val sizeAnimationSpec: Any?)

class ContentTransform(
    @JvmField val targetContentEnter: EnterTransitionImpl, @JvmField val initialContentExit: Any?,
    @JvmField val targetContentZIndex: Float, @JvmField val sizeTransform: TransitionSpec?,
)
