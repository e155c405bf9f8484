// Adapter: g0.o_2.c is the empty Modifier (Modifier.Companion).
package g0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val c: Modifier = Modifier
}
