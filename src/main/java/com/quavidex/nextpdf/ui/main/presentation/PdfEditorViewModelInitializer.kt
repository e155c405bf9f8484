/*
 * Factory that builds a PdfEditorViewModel from a prepared config, adding text recognition, PDF
 * creation and document enhancement from App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfEditorViewModel
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfEditorViewModelConfig

internal class PdfEditorViewModelInitializer(
    private val config:PdfEditorViewModelConfig
):(CreationExtras)->PdfEditorViewModel{
    /**
     * The extras are ignored. All per-screen input arrives through config, which the nav
     * destination assembles.
     */
    override fun invoke(extras: CreationExtras): PdfEditorViewModel
    = PdfEditorViewModel(
        config,App.module.recogniseTextFromImage,App.module.createPdfRepository,App.module.enhanceDocument
    )
}
