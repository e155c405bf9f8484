// Adapter: C4.u_2 holds Material3's buttons in lowered form (explicit composer, default mask): b = Button,
// e = FilledTonalButton. The content is the button's RowScope slot lambda.
package C4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import b0.composeWith
import b0.isDefault

object u_2 {
    /**
     * The changed flags are ignored here, unlike Compose's own lowered Button, which uses them to
     * decide whether it can skip. Only the enabled bit of the default mask is read, and every
     * other default comes from a null argument.
     */
    @JvmStatic fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                     elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                     interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int,
                     defaults: Int) = composeWith(composer) {
        Button(onClick, modifier ?: Modifier, defaults.isDefault(2) || enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content)
    }

    @JvmStatic fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                     elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                     interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int,
                     defaults: Int) = composeWith(composer) {
        FilledTonalButton(onClick, modifier ?: Modifier, defaults.isDefault(2) || enabled,
            shape ?: ButtonDefaults.filledTonalShape, colors ?: ButtonDefaults.filledTonalButtonColors(),
            elevation ?: ButtonDefaults.filledTonalButtonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content)
    }
}
