/*
 * Wraps onDelete as a no-argument action that forwards each call to it.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

internal class ViewPdfDeleteDocumentDialogClosure1x1x1(private val onDelete: () -> Unit): () -> Unit{
    override fun invoke() {
        onDelete.invoke()
    }

}
