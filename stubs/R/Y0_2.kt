// Adapter: R.Y0_2 is Material3's Icon: a for a Painter, b for an ImageVector (readable and lowered forms).
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import b0.color
import b0.composeWith
import b0.isDefault

object Y0_2 {
    @Composable @JvmStatic fun a(painter: Painter, contentDescription: String?) = Icon(painter, contentDescription)

    /**
     * changed is ignored here and in b; Compose's lowered Icon reads it to skip unchanged calls.
     */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
                     changed: Int, defaults: Int) = composeWith(composer) {
        Icon(painter, contentDescription, if (defaults.isDefault(2)) Modifier else modifier!!,
            if (defaults.isDefault(3)) LocalContentColor.current else color(tint))
    }

    @JvmStatic fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
                     changed: Int, defaults: Int) = composeWith(composer) {
        Icon(imageVector, contentDescription, if (defaults.isDefault(2)) Modifier else modifier!!,
            if (defaults.isDefault(3)) LocalContentColor.current else color(tint))
    }
}
