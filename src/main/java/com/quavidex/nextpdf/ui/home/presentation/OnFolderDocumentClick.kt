package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.ui.csvScan.presentation.viewCSVFileExternally
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf

/**
 * Click action for a document inside a folder. CSV documents (type 1) are opened
 * externally; other documents are opened in the PDF viewer.
 */
class OnFolderDocumentClick(
    private val activity: MainActivity,
) : (DocumentEntity) -> Unit {
    override fun invoke(entity: DocumentEntity) {
        if (entity.type == 1) {
            viewCSVFileExternally(
                activity,
                entity.path
            )
        } else {
            activity.nav.navigate(ScreenViewPdf(entity.id))
        }
    }
}
