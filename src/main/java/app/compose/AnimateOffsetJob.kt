/*
 * Coroutine body that, when launched, animates the captured Animatable to its fixed target Offset
 * with DefaultLookup's offset spec, ignoring the scope passed in.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetJob(
  private val controller: Animatable<Offset, AnimationVector2D>,
  private val target: Offset
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    controller.animateTo(target, DefaultLookup.offsetAnimationSpec)
  }
}
