// Stand-in for obfuscated Compose animation names in decompiled island code: c = the default spring, d = fadeIn and
// e = fadeOut of the given spec (lowered with their default masks).
package androidx.compose.animation

import app.compose2.EnterTransitionImpl
import app.compose2.TransitionData
import motioncore.SpringCurve

object a_2 {
    @JvmField val c = SpringCurve(null)

    @JvmStatic fun d(spec: Any?, defaults: Int) = EnterTransitionImpl(TransitionData(spec, null, null, false, null, 0))

    @JvmStatic fun e(spec: Any?, defaults: Int) = TransitionData(spec, null, null, false, null, 0)
}
