/*
 * Collects values from several flows, with kind fixing what value, target and sink are cast to, so
 * a mismatched pairing throws ClassCastException. Kind 0 drives an Offset Animatable, kind 1 keeps
 * a SelectionController's list of active interactions and animates its scale, kind 2 rewrites
 * position events against a SelectionState before passing them on, kind 3 records a scroll delta,
 * and any other kind reads values as counts. Animations are launched in the CoroutineScope held as
 * sink, so emit returns without waiting for them.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.animation.EasingCurves
import app.geometry.isSpecified
import app.gesture.ScrollDelta
import app.indication.AnimateScale
import app.indication.DefaultSpecs
import app.indication.ResetScale
import app.indication.SelectionController
import app.interaction.CancelEvent
import app.interaction.DragEnd
import app.interaction.DragStart
import app.interaction.HoverEnd
import app.interaction.HoverStart
import app.interaction.PositionChanged
import app.interaction.PositionDragged
import app.interaction.PositionEnd
import app.interaction.PressEnd
import app.interaction.PressStart
import app.interaction.SelectionEvent
import app.selection.SelectionState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/** One collector shared by several flows; [kind] decides what [target] and [sink] are. */
class SelectionEmitter(
    private val target: Any,
    private val kind: Int,
    private val sink: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val targetOffset = value as Offset
                val controller = target as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and y differs: going from (10, 40)
                // to (30, 40) snaps because y is unchanged, while (10, 40) to (10, 80) launches an
                // animation; an unspecified side on either end also snaps.
                if (controller.value.isSpecified &&
                        targetOffset.isSpecified &&
                        controller.value.y != targetOffset.y
                ) {
                    (sink as CoroutineScope).launch(block = AnimateOffsetJob(controller, targetOffset))
                } else {
                    // snapTo suspends this emit until the value is set and stops any animation
                    // already running on the controller.
                    controller.snapTo(targetOffset)
                }
            }
            1 -> {
                val event = value as SelectionEvent
                when (event) {
                    is PositionChanged -> {
                        (target as SelectionController).addPosition(event, sink as CoroutineScope)
                    }
                    is PositionDragged -> {
                        (target as SelectionController).removePosition(event.position)
                    }
                    is PositionEnd -> {
                        (target as SelectionController).removePosition(event.position)
                    }
                    else -> {
                        val controller = target as SelectionController
                        val scope = sink as CoroutineScope
                        val state = controller.data
                        val events = state.events
                        // Start events are appended and end or cancel events remove the start they
                        // refer to, so the list holds only interactions still in progress; any
                        // other event type returns before state is touched.
                        when {
                            event is PressStart -> events.add(event)
                            event is DragStart -> events.add(event)
                            event is HoverStart -> events.add(event)
                            event is PressEnd -> events.remove(event.start)
                            event is DragEnd -> events.remove(event.start)
                            event is HoverEnd -> events.remove(event.start)
                            event is CancelEvent -> events.remove(event.start)
                            else -> return
                        }

                        // The newest remaining interaction is the tip: after PressStart then
                        // HoverStart, ending the press leaves HoverStart on top.
                        val newTip =
                                events.lastOrNull()

                        // Nothing is launched when the tip is unchanged, for example when an older
                        // interaction ends beneath a newer one or an end refers to a start not in
                        // the list.
                        if (state.current != newTip) {
                            if (newTip != null) {
                                // The target depends on the incoming event, the spec on the new top event.
                                val targetScale = when (event) {
                                    is PressStart ->
                                            state.threshold.value.pressValue
                                    is DragStart -> state.threshold.value.dragValue
                                    is HoverStart ->
                                            state.threshold.value.hoverValue
                                    else -> 0f
                                }
                                // If a HoverEnd uncovers an earlier PressStart, targetScale above
                                // is 0f because it comes from the HoverEnd, while this spec
                                // follows the PressStart; drag and hover enter over 45 ms.
                                val enterSpec = when (newTip) {
                                    is PressStart -> DefaultSpecs.spec
                                    is DragStart ->
                                            TweenSpec<Float>(
                                                    durationMillis = 45,
                                                    easing = EasingCurves.defaultEasing
                                            )
                                    is HoverStart ->
                                            TweenSpec<Float>(
                                                    durationMillis = 45,
                                                    easing = EasingCurves.defaultEasing
                                            )
                                    else -> DefaultSpecs.spec
                                }
                                scope.launch(block = AnimateScale(state, targetScale, enterSpec))
                            } else {
                                // With no interactions left, the spec follows the interaction that
                                // just ended: hover leaves over 150 ms, all others use the default
                                // spec.
                                val leaveSpec = when (state.current) {
                                    is PressStart -> DefaultSpecs.spec
                                    is DragStart -> DefaultSpecs.spec
                                    is HoverStart ->
                                            TweenSpec<Float>(
                                                    durationMillis = 150,
                                                    easing = EasingCurves.defaultEasing
                                            )
                                    else -> DefaultSpecs.spec
                                }
                                scope.launch(block = ResetScale(state, leaveSpec))
                            }
                            // Stored after launching, so the next event compares against this tip.
                            state.current = newTip
                        }
                    }
                }
            }
            // Shifts each new position by state.offset and remembers the original-to-shifted pair,
            // so later end or drag events are forwarded with the shifted event downstream saw;
            // with offset (5, 5), a position at (20, 30) goes out as (15, 25).
            2 -> {
                val collector = target as FlowCollector<SelectionEvent>
                var event = value as SelectionEvent
                val state = sink as SelectionState
                if (event is PositionChanged) {
                    val shifted = PositionChanged(event.offset - state.offset)
                    state.positions.put(event, shifted)
                    event = shifted
                } else if (event is PositionEnd) {
                    val original = state.positions.remove(event.position)
                    // With no stored pair, such as an unknown or already ended position, the event
                    // is forwarded unchanged.
                    if (original != null) {
                        event = PositionEnd(original)
                    }
                } else if (event is PositionDragged) {
                    val original = state.positions.remove(event.position)
                    if (original != null) {
                        event = PositionDragged(original)
                    }
                }
                collector.emit(event)
            }
            // Each delta sets the flag and replaces the stored amount rather than adding to it;
            // nothing here resets the flag.
            3 -> {
                val delta = value as ScrollDelta
                val flag = target as MutableState<Boolean>
                val state = sink as MutableFloatState

                flag.value = true
                state.floatValue = delta.amount
            }

            else -> emitCount((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] the first time a positive count arrives. */
    suspend fun emitCount(count: Int) {
        // Zero and negative counts are ignored; the BooleanRef in target limits START to one
        // emission, so counts 0, 2, 3 emit it only on 2.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                // Set before the suspending emit, so the flag stays set even if the downstream
                // emit throws.
                started.element = true
                (sink as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
