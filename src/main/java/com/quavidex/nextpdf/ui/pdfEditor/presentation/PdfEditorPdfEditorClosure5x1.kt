/*
 * Wraps MainActivity.showInterstitial as a no-argument function and keeps the activity referenced
 * while it lives.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity

// bound reference to MainActivity.showInterstitial
internal class PdfEditorPdfEditorClosure5x1(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.showInterstitial()
    }
}
