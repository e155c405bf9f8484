/*
 * Carries the inputs PdfEditorViewModel needs: context, image JSON or existing HTML, and AI
 * options.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import android.content.Context

data class PdfEditorViewModelConfig(
    val context: Context,
    val imagesJson:String?=null,
    val maintainStyle:Boolean=false,
    val existingContent:String?=null,
    val gemini_key:String?
)
