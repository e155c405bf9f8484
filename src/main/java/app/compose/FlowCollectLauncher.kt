/*
 * Pointer-input body that runs a FlowToggleCollector in awaitPointerEventScope, forwarding the
 * callback for active-state changes.
 */
package app.compose

import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectLauncher(
  private val onActiveChanged: (Boolean) -> Unit
) : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(scope: PointerInputScope) {
    scope.awaitPointerEventScope(FlowToggleCollector(onActiveChanged))
  }
}
