/*
 * Serializable screen key whose only data is one integer id.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenViewPdf(
    val id: Int
)
