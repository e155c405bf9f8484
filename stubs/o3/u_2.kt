// Adapter: o3.u_2.a() is the material icon Icons.AutoMirrored.Filled.ArrowBack.
package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object u_2 {
    @JvmStatic fun a() = Icons.AutoMirrored.Filled.ArrowBack
}
