// Stand-in for an invented name in decompiled island code: the name that every call's coroutine context carries.
package coroutine.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object ScopeDefaults {
    val context: CoroutineContext = CoroutineName("call-context")
}
