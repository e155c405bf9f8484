// Stand-in for an invented name in decompiled island code: the state of an indication: its active interactions
// (the last one shown as current), the alphas per interaction, the offset of its bounds and the ripple positions
// shifted by that offset.
package app.selection

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.interaction.PositionChanged
import app.interaction.SelectionEvent

class SelectionState(@JvmField val threshold: State<Alphas>, val offset: Offset) {
    @JvmField val events = mutableListOf<SelectionEvent>()
    @JvmField var current: SelectionEvent? = null
    @JvmField val positions = mutableMapOf<PositionChanged, PositionChanged>()

    class Alphas(@JvmField val pressValue: Float, @JvmField val dragValue: Float, @JvmField val hoverValue: Float)
}
