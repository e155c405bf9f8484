/*
 * A callback taking text that opens ScreenPdfEditor with null and that text through the activity's
 * nav, then calls showInterstitial.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

internal class HandwritingScanHandwritingScanClosure2x2x1(
  private val activity: MainActivity,
) : Function1<String, Unit> {
  public override fun invoke(text: String) {
    activity.nav.navigate(ScreenPdfEditor(null, text))
    activity.showInterstitial()
  }
}
