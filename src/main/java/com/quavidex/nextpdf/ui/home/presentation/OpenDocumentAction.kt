package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.ui.csvScan.presentation.viewCSVFileExternally
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf

/**
 * Click action for a document entry in the home list. CSV documents are opened
 * externally, other documents are opened in the in-app PDF viewer.
 */
class OpenDocumentAction(
    private val document: DocumentEntity,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        if (document.type == 1) {
            viewCSVFileExternally(
                activity,
                document.path
            )
        } else {
            activity.nav.navigate(ScreenViewPdf(document.id))
        }
    }

}
