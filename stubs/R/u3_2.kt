// Adapter: R.u3_2.b is Material3's Text, in readable form and in the lowered form (explicit composer and masks).
package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import b0.color
import b0.composeWith
import b0.isDefault
import b0.textUnit

object u3_2 {
    @Composable @JvmStatic fun b(text: String) = Text(text)

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composeWith(composer) {
        // Only overflow values 1 (Clip) and 2 (Ellipsis) keep their meaning here; any other value
        // gives Visible, while Material3's Text uses the given TextOverflow as it is. changed and
        // changed1 are ignored.
        Text(
            text,
            if (defaults.isDefault(1)) Modifier else modifier!!,
            if (defaults.isDefault(2)) Color.Unspecified else color(color),
            textUnit(if (defaults.isDefault(3)) 0L else fontSize),
            fontStyle, fontWeight, fontFamily,
            textUnit(if (defaults.isDefault(7)) 0L else letterSpacing),
            textDecoration, textAlign,
            textUnit(if (defaults.isDefault(10)) 0L else lineHeight),
            when { defaults.isDefault(11) || overflow == 1 -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible },
            defaults.isDefault(12) || softWrap,
            if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (defaults.isDefault(14)) 1 else minLines,
            onTextLayout,
            if (defaults.isDefault(16)) LocalTextStyle.current else style!!,
        )
    }
}
