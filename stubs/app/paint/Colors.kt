// Stand-in for an invented name in decompiled island code: Compose's Color.Black as its long value.
package app.paint

import app.util.RippleStateHolder

object Colors {
    @JvmField
    val black: Long = RippleStateHolder.BLACK
}
