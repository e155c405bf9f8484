// Adapter: T.n_2.b is Compose's Composer.Empty (the "nothing remembered yet" marker).
package T

import androidx.compose.runtime.Composer

object n_2 {
    @JvmField val b: Any = Composer.Empty
}
