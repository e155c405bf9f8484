// Adapter: a9.B_2.l is Compose's Flow.collectAsState(initial, context) in lowered form (explicit composer, default mask).
package a9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import b0.composeWith
import b0.isDefault
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the flow as state inside composeWith; when default bit 1 is set, the context is
 * EmptyCoroutineContext, and otherwise the given context must be non-null.
 */
object B_2 {
    @JvmStatic fun <T> l(flow: Flow<T>, initial: T?, context: CoroutineContext?, composer: Composer, changed: Int,
                         defaults: Int): State<T?> {
        var state: State<T?>? = null
        composeWith(composer) { state = flow.collectAsState(initial, if (defaults.isDefault(1)) EmptyCoroutineContext else context!!) }
        return state!!
    }
}
