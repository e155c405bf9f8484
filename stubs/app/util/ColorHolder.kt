// Stand-in for an invented name in decompiled island code: value is TransformOrigin.Center packed (0.5, 0.5).
package app.util

object ColorHolder {
    @JvmField val value = androidx.compose.ui.graphics.a_2.i(0.5f, 0.5f)
}
