// Stand-in for an invented name in decompiled island code: defaultValue is the default of a colour composition
// local (Color.Unspecified).
package app.compose

import androidx.compose.ui.graphics.Color

object ColorHolder {
    @JvmField val defaultValue: Any = Color.Unspecified
}
