package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState

// confirm button: passes the entered name to onConfirm
internal class PdfEditorComponentsPdfNameDialogClosure1x1x3x1(
    private val onConfirm: (String) -> Unit,
    private val name: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onConfirm.invoke(name.value)
    }
}
