package com.quavidex.nextpdf.ui.pdfEditor.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf

// opens the created PDF in the viewer (id 0 when none was created)
internal class PdfEditorPdfEditorClosure8x1(
    private val activity: MainActivity,
    private val vm: PdfEditorViewModel
) : () -> Unit {
    override fun invoke() {
        activity.nav.navigate(ScreenViewPdf(vm.createdId ?: 0))
    }
}
