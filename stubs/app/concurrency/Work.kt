// Stand-ins for invented names in decompiled island code: a worker that runs while it holds a permit, the result
// of its work, and the work itself (produceResult, run with the worker's input).
package app.concurrency

interface RandomAccessValues {
    suspend fun runWithPermit(): WorkResult
}

class WorkResult(@JvmField val source: Any?)

fun produceResult(limiter: ConcurrencyLimiter) = WorkResult(limiter.scope)
