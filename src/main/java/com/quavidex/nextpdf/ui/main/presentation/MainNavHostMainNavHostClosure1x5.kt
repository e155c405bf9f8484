/*
 * Navigation destination for the PDF editor. It reads the images JSON, existing content and style
 * flag from the back-stack entry's arguments. It packs them with the activity and its current
 * gemini key into a config, then renders PdfEditor with the resulting ViewModel.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfEditor
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfEditorViewModelConfig

/**
 * maintainStyle==true turns a null flag (no arguments bundle) into false. The initializer only
 * runs when the entry has no stored ViewModel, so the first config sticks.
 */
fun MainNavHostMainNavHostClosure1x5(
   activity:MainActivity
):@Composable AnimatedContentScope.(NavBackStackEntry)->Unit = { entry ->
       val imagesJson = entry.arguments?.getString("imagesJson")
       val existingContent = entry.arguments?.getString("existingContent")
       val maintainStyle = entry.arguments?.getBoolean("maintainStyle")
       val viewModel = viewModel(
           initializer = PdfEditorViewModelInitializer(
              PdfEditorViewModelConfig(
                 activity,
                 imagesJson,
                 maintainStyle==true,
                 existingContent,
                 activity.mainVm.state.key?.gemini_key
              )
          )
       )
  
       activity.PdfEditor(viewModel)
}
