// Stand-in for an invented name in decompiled island code: Compose's density, font family resolver and layout
// direction composition locals.
package locals

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

object LocalValues {
    @JvmField val density = LocalDensity

    @JvmField val fontResolver = LocalFontFamilyResolver

    @JvmField val layoutDirection = LocalLayoutDirection
}
