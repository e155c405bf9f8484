// Stand-in for an invented name in decompiled island code: Material's text field, called with an explicit composer
// (this plain form draws nothing).
package textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composable.lambdas.TextFieldValue
import decoration.MutableInteractionSource
import kotlin.jvm.functions.Function1
import decoration.Shape
import decoration.TextFieldColors
import style.PaddingValues
import style.TextStyle
import transform.VisualTransformation

object TextFieldImpl {
    @JvmStatic fun TextField(
        modifier: Modifier, value: TextFieldValue, colors: TextFieldColors, readOnly: Boolean, enabled: Boolean,
        visualTransformation: VisualTransformation, singleLine: Boolean, maxLines: Int, contentPadding: PaddingValues,
        shape: Shape, textStyle: TextStyle, interactionSource: MutableInteractionSource, onValueChange: Function1<Any?, Unit>,
        composer: Composer?, changed: Int, changed1: Int, changed2: Int,
    ) {}
}
