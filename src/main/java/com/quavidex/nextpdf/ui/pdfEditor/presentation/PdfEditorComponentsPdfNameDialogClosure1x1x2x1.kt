/*
 * Stores each edit of the name field in the name state that confirm passes on.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState

// onValueChange of the name field
internal class PdfEditorComponentsPdfNameDialogClosure1x1x2x1(
    private val name: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        name.value = it
    }
}
