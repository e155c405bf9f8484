/*
 * Factory that builds a HandwritingScanViewModel from an optional image path, passed through
 * unchanged, and the handwriting scan repository held in App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.handwritingScan.presentation.HandwritingScanViewModel

class HandwritingScanViewModelInitializer(
   private val path:String?
):(CreationExtras)->HandwritingScanViewModel{
   override fun invoke(extras: CreationExtras): HandwritingScanViewModel
   = HandwritingScanViewModel(path,App.module.handwritingScanRepo)
}
