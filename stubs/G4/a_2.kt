// Adapter: G4.a_2.a is Material3's HorizontalDivider in lowered form (explicit composer and default mask).
package G4

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.color
import b0.composeWith
import b0.isDefault

object a_2 {
    /**
     * changed is ignored here; Compose's lowered form reads it to skip unchanged calls.
     */
    @JvmStatic fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            HorizontalDivider(
                if (defaults.isDefault(0)) Modifier else modifier!!,
                if (defaults.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
                if (defaults.isDefault(2)) DividerDefaults.color else color(color),
            )
        }
}
