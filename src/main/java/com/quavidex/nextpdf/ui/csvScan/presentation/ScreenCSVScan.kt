/*
 * Serializable holder for an optional image path, null by default.
 */
package com.quavidex.nextpdf.ui.csvScan.presentation

import kotlinx.serialization.Serializable

@Serializable data class ScreenCSVScan(val imagePath:String?=null)
