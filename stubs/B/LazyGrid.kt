// Adapters: the package B names of foundation's lazy grid that lowered code calls: E_2 = the LazyGridScope a grid's
// content lambda gets (l_2 wraps the real one; l_2.b.a adds an interval of items), j_2 = LazyGridInterval (key, span,
// content type, item content), k_2.c = the default span, q_2 = LazyGridItemScope, s_2 = LazyGridItemSpanScope,
// e_2 = GridItemSpan, c_2() = the bot grid's GridCells.
package B

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

typealias q_2 = LazyGridItemScope
typealias s_2 = LazyGridItemSpanScope
typealias e_2 = GridItemSpan

/** R8 folded the column count into the call; three columns fit the 50 dp bot tiles on a phone. */
fun c_2(): GridCells = GridCells.Fixed(3)

interface E_2

class l_2(private val scope: LazyGridScope) : E_2 {
    @JvmField val b = this

    /** The item content is a lowered composable lambda (item scope, index, composer, changed flags). */
    fun a(count: Int, interval: j_2) =
        scope.items(count, interval.key, interval.span, interval.type) { interval.item(this, it, currentComposer, 0) }
}

class j_2(val key: ((Int) -> Any)?, val span: (s_2, Int) -> e_2, val type: (Int) -> Any?,
          val item: (Any?, Any?, Any?, Any?) -> Unit)

object k_2 {
    @JvmField val c: (s_2, Int) -> e_2 = { _, _ -> GridItemSpan(1) }
}
