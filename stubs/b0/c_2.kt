// Adapter: b0.c_2.b(composer, key, block) is Compose's rememberComposableLambda(key, tracked = true, block), a slot
// lambda that lowered code builds inside a composable.
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): @Composable () -> Unit {
        var lambda: ComposableLambda? = null
        composeWith(composer) { lambda = rememberComposableLambda(key, true, block) }
        return lambda as @Composable () -> Unit
    }
}
