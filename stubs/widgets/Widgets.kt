// Stand-ins for invented names in decompiled island code: widget composables called with an explicit composer (a
// text item and a labelled item), an item's state and bounds; this plain form shows nothing.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import textinput.TextFieldSpec

class AABB

class ItemState

object Widgets {
    @JvmStatic fun textItem(state: TextFieldSpec?, onClick: Function0<*>?, modifier: Modifier?, bounds: AABB?,
                            content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {}

    @JvmStatic fun labeledItem(label: String?, selected: Boolean, bounds: AABB?, modifier: Modifier?,
                               content: Function3<*, *, *, *>?, onClick: Function0<*>?, composer: Composer, changed: Int,
                               defaults: Int) {}
}
