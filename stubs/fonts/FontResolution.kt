// Stand-ins for invented names in decompiled island code: Compose's font family resolver (the real one), its
// implementation resolving a family, weight, style and synthesis to a state holding the typeface (none here), and
// a font weight (defaultWeight is Normal, 400).
package fonts

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily

typealias FontResolver = FontFamily.Resolver

class FontResolverImpl {
    fun resolve(fontFamily: Any?, fontWeight: FontWeightValue, fontStyle: Int, fontSynthesis: Int) = mutableStateOf<Any?>(null)
}

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val defaultWeight = FontWeightValue(400)
    }
}
