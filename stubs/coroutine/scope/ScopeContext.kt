// Stand-in for an invented name in decompiled island code: the context element that hands a call's context to the
// code it runs.
package coroutine.scope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ScopeContext(val callContext: CoroutineContext) : AbstractCoroutineContextElement(ScopeContext) {
    companion object Key : CoroutineContext.Key<ScopeContext>
}
