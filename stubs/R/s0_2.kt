// Stand-in for an obfuscated Material3 name in decompiled island code: k is the measure lambda of a
// Modifier.layout that measures its child with the given constraints and places it at the origin.
package R

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object s0_2 {
    @JvmField val k: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
