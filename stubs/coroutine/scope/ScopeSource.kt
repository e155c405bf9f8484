// Stand-in for an invented name in decompiled island code: a request to execute, with the job of its caller.
package coroutine.scope

import kotlinx.coroutines.Job

open class ScopeSource(val job: Job?)
