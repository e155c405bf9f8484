/*
 * Serializable value carrying an optional image path, null by default.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenHandwritingScan(
    val imagePath:String? = null
)
