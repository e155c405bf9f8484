// Stand-ins for invented names in decompiled island code: foundation's interactions (press, drag and hover start
// and end, cancel) and the positions of ripples (a change at an offset, and its drag or end).
package app.interaction

import androidx.compose.ui.geometry.Offset

interface SelectionEvent

class PressStart : SelectionEvent

class DragStart : SelectionEvent

class HoverStart : SelectionEvent

class PressEnd(@JvmField val start: SelectionEvent) : SelectionEvent

class DragEnd(@JvmField val start: SelectionEvent) : SelectionEvent

class HoverEnd(@JvmField val start: SelectionEvent) : SelectionEvent

class CancelEvent(@JvmField val start: SelectionEvent) : SelectionEvent

class PositionChanged(val offset: Offset) : SelectionEvent

class PositionDragged(@JvmField val position: PositionChanged) : SelectionEvent

class PositionEnd(@JvmField val position: PositionChanged) : SelectionEvent
