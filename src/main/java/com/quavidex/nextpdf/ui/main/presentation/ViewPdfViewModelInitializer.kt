/*
 * Factory that builds a ViewPdfViewModel for an optional document id, using the documents
 * repository and path conversion from App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.viewPdf.presentation.ViewPdfViewModel

class ViewPdfViewModelInitializer(
   private val id:Int?
):(CreationExtras)->ViewPdfViewModel{
   override  fun invoke(extras: CreationExtras): ViewPdfViewModel
   = ViewPdfViewModel(id,App.module.documentsRepository,App.module.pathToUri)
}
