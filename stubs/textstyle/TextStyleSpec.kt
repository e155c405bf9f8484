// Stand-in for an invented name in decompiled island code: a text style and its span style (font family, weight,
// style and synthesis, the last two as their int codes).
package textstyle

import fonts.FontWeightValue

class TextStyleSpec(@JvmField val spanStyle: SpanStyle) {
    class SpanStyle(
        @JvmField val fontFamily: Any?, @JvmField val fontWeight: FontWeightValue?, @JvmField val fontStyle: Code?,
        @JvmField val fontSynthesis: Code?,
    )

    class Code(@JvmField val value: Int)
}
