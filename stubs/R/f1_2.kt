// Adapter: R.f1_2.a is Material3's ListItemDefaults.colors in lowered form: the container, headline, leading icon,
// overline, supporting and trailing icon colours, then the composer and the default mask (disabled colours default).
package R

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import b0.color
import b0.composeWith
import b0.isDefault

object f1_2 {
    @JvmStatic fun a(containerColor: Long, headlineColor: Long, leadingIconColor: Long, overlineColor: Long,
                     supportingColor: Long, trailingIconColor: Long, composer: Composer, defaults: Int): ListItemColors {
        fun pick(index: Int, value: Long) = if (defaults.isDefault(index)) Color.Unspecified else color(value)
        var colors: ListItemColors? = null
        composeWith(composer) {
            val base = ListItemDefaults.colors()
            colors = ListItemDefaults.colors(
                pick(0, containerColor).takeOrElse { base.containerColor },
                pick(1, headlineColor).takeOrElse { base.headlineColor },
                pick(2, leadingIconColor).takeOrElse { base.leadingIconColor },
                pick(3, overlineColor).takeOrElse { base.overlineColor },
                pick(4, supportingColor).takeOrElse { base.supportingTextColor },
                pick(5, trailingIconColor).takeOrElse { base.trailingIconColor },
            )
        }
        return colors!!
    }
}
