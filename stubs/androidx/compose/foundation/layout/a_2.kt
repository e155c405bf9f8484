// Adapter: androidx.compose.foundation.layout.a_2 holds foundation-layout's Modifier.padding (r: all sides,
// t: horizontal and vertical with a default mask) and Spacer (e, lowered form).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.composeWith
import b0.isDefault

object a_2 {
    @JvmStatic fun r(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic fun t(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int) = modifier.padding(
        if (defaults.isDefault(0)) 0.dp else horizontal.toFloat().dp,
        if (defaults.isDefault(1)) 0.dp else vertical.toFloat().dp,
    )

    @JvmStatic fun e(modifier: Modifier, composer: Composer) = composeWith(composer) { Spacer(modifier) }
}
