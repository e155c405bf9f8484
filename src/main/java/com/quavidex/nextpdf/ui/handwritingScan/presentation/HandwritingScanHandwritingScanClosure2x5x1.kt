/*
 * A no-argument callback that opens ScreenPdfEditor with vm.state.extractedText, read when it is
 * invoked, or with an empty string when that text is null.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

internal class HandwritingScanHandwritingScanClosure2x5x1(
  private val activity: MainActivity,
  private val vm: HandwritingScanViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    activity.nav.navigate(ScreenPdfEditor(null, vm.state.extractedText.orEmpty()))
  }
}
