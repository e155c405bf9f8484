/*
 * Wraps onDismiss as a no-argument action that forwards each call to it.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

internal class ViewPdfDeleteDocumentDialogClosure2x1x1(private val onDismiss: () -> Unit): () -> Unit{
    override fun invoke() {
        onDismiss.invoke()
    }

}
