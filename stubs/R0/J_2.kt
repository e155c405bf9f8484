// Adapter: R0.J_2.j is Compose's FontWeight.Bold.
package R0

import androidx.compose.ui.text.font.FontWeight

object J_2 {
    @JvmField val j = FontWeight.Bold
}
