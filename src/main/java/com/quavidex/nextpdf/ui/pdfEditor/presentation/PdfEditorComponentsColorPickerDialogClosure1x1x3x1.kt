/*
 * Confirm action for the color picker: it reads selectedColor only when clicked, so onConfirm
 * receives the last tapped color.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// confirm button: passes the selected color to onConfirm
internal class PdfEditorComponentsColorPickerDialogClosure1x1x3x1(
    private val onConfirm: (Color) -> Unit,
    private val selectedColor: MutableState<Color>
) : () -> Unit {
    override fun invoke() {
        onConfirm.invoke(selectedColor.value)
    }
}
