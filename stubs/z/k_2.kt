// Adapter: z.k_2 holds Compose's Arrangement constants: c = Top, e = Center.
package z

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
