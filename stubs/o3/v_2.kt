// Adapter: o3.v_2.a() is the material icon Icons.AutoMirrored.Sharp.KeyboardArrowRight.
package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowRight

object v_2 {
    @JvmStatic fun a() = Icons.AutoMirrored.Sharp.KeyboardArrowRight
}
