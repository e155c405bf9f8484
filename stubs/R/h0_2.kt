// Adapter: R.h0_2 holds Material3's ButtonDefaults colours in lowered form (packed container and content colours,
// composer, default mask; the disabled colours default): a = buttonColors, e = filledTonalButtonColors.
package R

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import b0.color
import b0.composeWith

object h0_2 {
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        composeWith(composer) { colors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor)) }
        return colors!!
    }

    @JvmStatic fun e(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        composeWith(composer) { colors = ButtonDefaults.filledTonalButtonColors(color(containerColor), color(contentColor)) }
        return colors!!
    }
}
