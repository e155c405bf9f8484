// Stand-in for an invented name in decompiled island code: a layout of one content slot, called with an explicit
// composer; each places its content as it is.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ContentLayout(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    content(composer, changed shr 3 and 14)
