// Stand-ins for obfuscated Compose UI names in decompiled island code: a view holder (H0_2), an Android compose
// view (X0_2) and its job runner (O0_2), the flag L0_2.b (set once), and a layer whose draw block (M0_2.f) draws
// on a canvas.
package F0

import java.util.concurrent.atomic.AtomicBoolean

class H0_2

class X0_2

class O0_2(@JvmField val view: X0_2, @JvmField val block: t.L_2)

object L0_2 {
    @JvmField val b = AtomicBoolean(false)
}

class M0_2 {
    @JvmField var f: ((n0.u_2, Any?) -> Unit)? = null
}
