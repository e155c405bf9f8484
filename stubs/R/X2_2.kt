// Adapter: R.X2_2.a is Material3's Surface in lowered form (explicit composer and default mask).
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import b0.color
import b0.composeWith
import b0.isDefault
import b0.slot

object X2_2 {
    /**
     * Takes no border, unlike Material3's Surface, which accepts an optional border stroke;
     * changed is ignored too.
     */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            if (defaults.isDefault(0)) Modifier else modifier!!,
            if (defaults.isDefault(1)) RectangleShape else shape!!,
            surfaceColor,
            if (defaults.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
            if (defaults.isDefault(4)) 0.dp else tonalElevation.dp,
            if (defaults.isDefault(5)) 0.dp else shadowElevation.dp,
            content = slot(content)!!,
        )
    }
}
