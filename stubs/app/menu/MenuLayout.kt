// Stand-in for an invented name in decompiled island code: a menu's layout of one content slot, called with an
// explicit composer; it places its content as it is.
package app.menu

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun MenuLayout(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    content(composer, changed shr 3 and 14)
