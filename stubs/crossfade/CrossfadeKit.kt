// Stand-in for an invented name in decompiled island code: Compose's Crossfade (of a value, or of a transition),
// called with an explicit composer; this plain form shows nothing.
package crossfade

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import motioncore.BoundedSpec
import motioncore.StateTransition

object CrossfadeKit {
    @JvmStatic fun crossfade(targetState: Any?, modifier: Modifier?, animationSpec: BoundedSpec?, label: String?,
                             content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {}

    @JvmStatic fun crossfadeTransition(transition: StateTransition?, modifier: Modifier?, animationSpec: BoundedSpec?,
                                       contentKey: Function1<*, *>?, content: Function3<*, *, *, *>?, composer: Composer,
                                       changed: Int, defaults: Int) {}
}
