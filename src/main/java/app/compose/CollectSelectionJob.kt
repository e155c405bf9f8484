/*
 * Coroutine body that turns a State<Offset> into a flow with snapshotFlow and feeds each changed
 * value to a kind-0 SelectionEmitter, which moves the shared Animatable and launches any animation
 * in this scope.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class CollectSelectionJob(
  private val source: State<Offset>,
  private val controller: Animatable<Offset, AnimationVector2D>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    snapshotFlow { source.value }
      .collect(SelectionEmitter(controller, 0, scope))
  }
}
