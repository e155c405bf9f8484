// Stand-in for an invented name in decompiled island code: a selectable item composable called with an explicit
// composer; this plain form shows nothing.
package widgetupdate

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.ItemState

object Updater {
    @JvmStatic fun update(state: ItemState?, onClick: Function0<*>?, onValueChange: Function1<*, *>?, modifier: Modifier?,
                          enabled: Boolean, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {}
}
