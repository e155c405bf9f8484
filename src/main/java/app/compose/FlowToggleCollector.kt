package app.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.util.isInactive

/**
 * Pointer handler that reports every Initial-pass event's active state to onActiveChanged until
 * cancelled.
 */
class FlowToggleCollector(
  private val onActiveChanged: (Boolean) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

  @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
  override suspend fun invoke(scope: AwaitPointerEventScope) {
    // Reads the first event before the loop so each callback reports the state of the event just
    // received.
    var inactive = scope.awaitPointerEvent(PointerEventPass.Initial).isInactive()

    // The loop never exits on its own; it ends when the pointer scope is cancelled.
    while (true) {
      // Reports active as the negation of isInactive, once per pointer event, including repeats of
      // the same value.
      onActiveChanged(!inactive)
      // Suspends until the next pointer event arrives.
      inactive = scope.awaitPointerEvent(PointerEventPass.Initial).isInactive()
    }
  }
}
