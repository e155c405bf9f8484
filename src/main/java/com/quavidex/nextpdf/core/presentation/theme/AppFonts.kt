/*
 * Holds one FontFamily built from the bundled montserrat font resource, for Compose text.
 */
package com.quavidex.nextpdf.core.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.quavidex.nextpdf.R

object AppFonts {
    val montserratFont = FontFamily(Font(R.font.montserrat))
}
