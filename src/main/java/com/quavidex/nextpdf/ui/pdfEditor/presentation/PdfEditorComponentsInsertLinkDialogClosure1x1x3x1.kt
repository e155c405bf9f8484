package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState

// confirm button: inserts the link only when both link and label are filled in
internal class PdfEditorComponentsInsertLinkDialogClosure1x1x3x1(
    private val onInsert: (String, String) -> Unit,
    private val link: MutableState<String>,
    private val label: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (link.value.length > 0 && label.value.length > 0) {
            onInsert(link.value, label.value)
        }
    }
}
