// Adapter: R.m1_2.a is Material3's ListItem in lowered form (explicit composer and default mask).
package R

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.composeWith
import b0.isDefault
import b0.slot

object m1_2 {
    /**
     * changed is ignored here; Compose's lowered ListItem reads it to skip unchanged calls.
     */
    @JvmStatic fun a(headlineContent: Any, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?,
                     leadingContent: Any?, trailingContent: Any?, colors: ListItemColors?, tonalElevation: Float,
                     shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ListItem(
            slot(headlineContent)!!,
            if (defaults.isDefault(1)) Modifier else modifier!!,
            slot(overlineContent), slot(supportingContent), slot(leadingContent), slot(trailingContent),
            if (defaults.isDefault(6)) ListItemDefaults.colors() else colors!!,
            if (defaults.isDefault(7)) ListItemDefaults.Elevation else tonalElevation.dp,
            if (defaults.isDefault(8)) ListItemDefaults.Elevation else shadowElevation.dp,
        )
    }
}
