// Stand-in for an invented name in decompiled island code: Material's IconButton, called with an explicit composer;
// this plain form shows nothing.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionStream
import material.IconButtonPalette

object IconButtons {
    @JvmStatic fun iconButton(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonPalette?,
                              interactionSource: InteractionStream?, content: Function2<*, *, *>?, composer: Composer,
                              changed: Int, defaults: Int) {}
}
