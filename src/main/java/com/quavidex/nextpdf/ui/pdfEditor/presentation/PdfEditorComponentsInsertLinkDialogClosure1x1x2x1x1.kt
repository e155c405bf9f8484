/*
 * Stores each edit of the link field in the link state that the insert action reads.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState

// onValueChange of the link field
internal class PdfEditorComponentsInsertLinkDialogClosure1x1x2x1x1(
    private val link: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        link.value = it
    }
}
