// Stand-ins for invented names in decompiled island code: an indication's controller (ripples added at a position
// and removed), the default spec of its state layer and the jobs that animate the state layer to a value or back.
package app.indication

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import app.interaction.PositionChanged
import app.selection.SelectionState
import kotlinx.coroutines.CoroutineScope

class SelectionController(@JvmField val data: SelectionState) {
    @JvmField val ripples = mutableListOf<PositionChanged>()

    fun addPosition(position: PositionChanged, scope: CoroutineScope) {
        ripples.add(position)
    }

    fun removePosition(position: PositionChanged) {
        ripples.remove(position)
    }
}

object DefaultSpecs {
    @JvmField val spec: AnimationSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}

class AnimateScale(val state: SelectionState, val target: Float, val spec: AnimationSpec<Float>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ResetScale(val state: SelectionState, val spec: AnimationSpec<Float>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
