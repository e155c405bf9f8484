/*
 * Derives values from a StateTransition according to kind. Kind 0 tests whether the argument
 * differs, by equals, from the transition's current value. Other kinds ignore their DisposalScope
 * argument and build a TransitionCleanup for source, with 0 for kind 1 and 1 for any other kind.
 */
package app.compose2

import kotlin.jvm.internal.Lambda
import motioncore.StateTransition
import motioncore.TransitionCleanup
import runtime.DisposalScope

class StateMapper(@JvmField val source: StateTransition?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Throws if source is null; the other kinds pass source on without checking it.
            0 -> p1 != source!!.current.value
            1 -> {
                p1 as DisposalScope?
                when (kind) {
                    1 -> TransitionCleanup(source, 0)
                    else -> TransitionCleanup(source, 1)
                }
            }
            else -> {
                p1 as DisposalScope?
                when (kind) {
                    1 -> TransitionCleanup(source, 0)
                    else -> TransitionCleanup(source, 1)
                }
            }
        }
}
