// Stand-in for an invented name in decompiled island code: a lazy list's item content, rendered with an explicit
// composer (this plain form renders nothing).
package items

import androidx.compose.runtime.Composer
import layout.ComposableTarget

open class ItemContent : ComposableTarget {
    open fun render(index: Int, item: Any?, composer: Composer, changed: Int) {}
}
