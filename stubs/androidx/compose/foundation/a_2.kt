// Adapter: androidx.compose.foundation.a_2 holds foundation's Image (c, lowered form), Modifier.background (f)
// and Modifier.clickable (j, with its default mask).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import b0.color
import b0.composeWith
import b0.isDefault

object a_2 {
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
                     defaults: Int) = composeWith(composer) {
        Image(
            painter, contentDescription,
            if (defaults.isDefault(2)) Modifier else modifier!!,
            if (defaults.isDefault(3)) Alignment.Center else alignment!!,
            if (defaults.isDefault(4)) ContentScale.Fit else contentScale!!,
            if (defaults.isDefault(5)) DefaultAlpha else alpha,
            colorFilter,
        )
    }

    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int) =
        modifier.clickable(defaults.isDefault(0) || enabled, if (defaults.isDefault(1)) null else onClickLabel) { onClick() }
}
