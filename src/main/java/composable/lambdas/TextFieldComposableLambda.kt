/*
 * Keeps every argument of a text field call and replays them into TextFieldImpl.TextField each
 * time it is invoked with a Composer. The stored changed flags are used in place of the ones
 * passed to invoke.
 */
package composable.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import decoration.MutableInteractionSource
import decoration.Shape
import decoration.TextFieldColors
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ChangedBits
import style.PaddingValues
import style.TextStyle
import textfield.TextFieldImpl
import transform.VisualTransformation

// Captures the text field's arguments and forwards them to TextFieldImpl.TextField(...).
class TextFieldComposableLambda(
    val modifier: Modifier,
    val value: TextFieldValue,
    val colorScheme: TextFieldColors,
    val readOnly: Boolean,
    val enabled: Boolean,
    val visualTransformation: VisualTransformation,
    val singleLine: Boolean,
    val maxLines: Int,
    val contentPadding: PaddingValues,
    val shape: Shape,
    val textStyle: TextStyle,
    val interactionSource: MutableInteractionSource,
    val onChange: Function1<Any?, Unit>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The changed parameter is not used, and inside invoke it hides the field of the same name, so
     * the stored flags have to be read through this.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Bit 1 is set only on the first stored flag word before ChangedBits.updateChangedFlags,
        // so a changed of 4 goes in as 5. changed1 is updated without that bit, and changed2 is
        // passed exactly as captured.
        TextFieldImpl.TextField(
            modifier,
            value,
            colorScheme,
            readOnly,
            enabled,
            visualTransformation,
            singleLine,
            maxLines,
            contentPadding,
            shape,
            textStyle,
            interactionSource,
            onChange,
            composer,
            ChangedBits.updateChangedFlags(this.changed or 1),
            ChangedBits.updateChangedFlags(this.changed1),
            this.changed2
        )
    }
}
