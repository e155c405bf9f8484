/*
 * Lays out one ColorItem per entry of colors in a FlowRow; tapping one writes its color into
 * selectedColor, and the recomposition that follows moves the selection mark.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

// main content lambda passed to FlowRow: one ColorItem per color, marking the selected one
@OptIn(ExperimentalLayoutApi::class)
internal class PdfEditorComponentsColorPickerDialogClosure1x1x2(
    private val colors: List<Color>,
    private val selectedColor: MutableState<Color>
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        for (color in colors) {
            // Value equality, so a color listed twice is marked in both places.
            val isSelected = color == selectedColor.value
            // Keyed on both values so each item keeps one click lambda across recompositions.
            ColorItem(color, isSelected, remember(selectedColor, color) {
                { selectedColor.value = color }
            })
        }
    }
}
