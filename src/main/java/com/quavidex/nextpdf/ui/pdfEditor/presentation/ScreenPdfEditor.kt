/*
 * Serializable editor inputs; every field has a default, allowing no-argument construction.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenPdfEditor(
    val imagesJson: String?=null,
    val existingContent:String?=null,
    val maintainStyle:Boolean=false,
)
