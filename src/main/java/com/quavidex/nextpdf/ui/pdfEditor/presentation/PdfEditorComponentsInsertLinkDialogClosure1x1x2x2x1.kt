/*
 * Stores each label field edit; the insert action does nothing while this label state stays empty.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState

// onValueChange of the label field
internal class PdfEditorComponentsInsertLinkDialogClosure1x1x2x2x1(
    private val label: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        label.value = it
    }
}
