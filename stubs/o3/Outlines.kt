// Stand-ins for obfuscated names in decompiled island code: cancelling a coroutine context with a cause (p3_2.c),
// a failed Result (A3_2.k) and the iterator of an array (K3_2.l).
package o3

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object p3_2 {
    @JvmStatic fun c(context: Any, cause: CancellationException?) = (context as CoroutineContext).cancel(cause)
}

object A3_2 {
    @JvmStatic fun k(exception: Throwable) = Result.failure<Any?>(exception)
}

object K3_2 {
    @JvmStatic fun l(array: Array<*>) = array.iterator()
}
