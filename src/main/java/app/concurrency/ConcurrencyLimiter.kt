/*
 * Runs blocking result-producing work while holding one semaphore permit, so concurrent callers
 * beyond the available permits suspend until one is released.
 */
package app.concurrency

import input.InputSource
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import settings.Settings

class ConcurrencyLimiter(
    val scope: InputSource,
    val dispatcher: Settings,
    val semaphore: Semaphore,
    val maxPermits: Int
) : RandomAccessValues {
    override suspend fun runWithPermit(): WorkResult {
        // Acquire stays outside the try, so a cancelled wait never releases a permit it never
        // obtained.
        semaphore.acquire()
        return try {
            // Blocking work runs interruptibly so cancellation can stop it
            runInterruptible { produceResult(this) }
        } finally {
            // Runs on success, failure or cancellation, keeping permits balanced.
            semaphore.release()
        }
    }
}
