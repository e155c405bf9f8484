// Adapter: n0.x_2 is Compose's Color boxed under its obfuscated name: a is its packed value; m is Color.Transparent,
// f is Color.White (packed).
package n0

import androidx.compose.ui.graphics.Color

class x_2(@JvmField val a: Long) {
    companion object {
        @JvmField val m = Color.Transparent.value.toLong()
        @JvmField val f = Color.White.value.toLong()
    }
}
