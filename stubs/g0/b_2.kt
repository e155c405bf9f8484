// Adapter: g0.b_2 holds Compose's Alignment constants: g = Center, o = Start, p = CenterHorizontally.
package g0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
