/*
 * Navigation destination that reads the image path from the back-stack entry, builds a
 * HandwritingScanViewModel for it and renders HandwritingScan.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.quavidex.nextpdf.ui.handwritingScan.presentation.HandwritingScan

fun MainNavHostMainNavHostClosure1x9(
   activity:MainActivity
):@Composable AnimatedContentScope.(NavBackStackEntry)->Unit = { entry ->
      val imagePath = entry.arguments?.getString("imagePath")
      val viewModel = viewModel(
         initializer = remember(imagePath){
            // Unlike the Int routes, getString yields null when "imagePath" is absent, so the
            // ViewModel may receive a null path.
            HandwritingScanViewModelInitializer(imagePath)
         }
      )
      
      activity.HandwritingScan(viewModel)
}
