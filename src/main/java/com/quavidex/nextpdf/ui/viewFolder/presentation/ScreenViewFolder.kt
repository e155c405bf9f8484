/*
 * Serializable data class that names the folder view screen by one Int id.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenViewFolder(val id:Int)
