// Adapter: n3.w_2 holds statics that R8 merged from several libraries: h packs an Offset(x, y); g is foundation's
// LazyVerticalGrid in lowered form (its content lambda gets the grid scope as B.E_2).
package n3

import B.E_2
import B.l_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.composeWith
import b0.isDefault

object w_2 {
    @JvmStatic fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Unlike Compose's lowered LazyVerticalGrid, this stub ignores changed and reads only mask
     * bits 4 and 8; any other null argument gets its default whatever the mask says.
     */
    @JvmStatic fun g(columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
                     reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
                     horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
                     userScrollEnabled: Boolean, content: (E_2) -> Unit, composer: Composer, changed: Int,
                     defaults: Int) = composeWith(composer) {
        val reverse = !defaults.isDefault(4) && reverseLayout
        LazyVerticalGrid(
            columns,
            modifier ?: Modifier,
            state ?: rememberLazyGridState(),
            contentPadding ?: PaddingValues(0.dp),
            reverse,
            verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
            horizontalArrangement ?: Arrangement.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            defaults.isDefault(8) || userScrollEnabled,
        ) { content(l_2(this)) }
    }
}
