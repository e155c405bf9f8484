// Stand-in for an invented name in decompiled island code: the easing of the state-layer animations (linear).
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object EasingCurves {
    @JvmField val defaultEasing: Easing = LinearEasing
}
