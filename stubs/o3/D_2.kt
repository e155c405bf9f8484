// Adapter: o3.D_2.a() is the material icon Icons.Filled.CheckCircle.
package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object D_2 {
    @JvmStatic fun a() = Icons.Filled.CheckCircle
}
