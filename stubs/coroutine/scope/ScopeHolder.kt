// Stand-in for an invented name in decompiled island code: a scope that executes requests (Ktor's HttpClientEngine).
package coroutine.scope

import kotlinx.coroutines.CoroutineScope

interface ScopeHolder : CoroutineScope {
    suspend fun execute(source: ScopeSource): Any?
}
