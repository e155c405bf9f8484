// Adapter: o3.s_2.a() is the material icon Icons.Filled.ArrowBack.
package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

object s_2 {
    @Suppress("DEPRECATION")
    @JvmStatic fun a() = Icons.Filled.ArrowBack
}
