// Stand-in for an invented name in decompiled island code: whether a pointer event has no pointer down.
package app.util

import androidx.compose.ui.input.pointer.PointerEvent

fun PointerEvent.isInactive() = changes.none { it.pressed }
