/*
 * Navigation destination that reads the document id from the back-stack entry, builds a
 * CreateBotViewModel for it and renders CreateBot.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.quavidex.nextpdf.ui.createBot.presentation.CreateBot

fun MainNavHostMainNavHostClosure1x7(
   activity:MainActivity
):@Composable AnimatedContentScope.(NavBackStackEntry)->Unit = { entry ->
      val documentId = entry.arguments?.getInt("documentId")
      val viewModel = viewModel(
         initializer = remember(documentId) {
            // The same initializer is kept while documentId is unchanged. id is null only when the
            // entry has no arguments, and is 0 when the key is absent.
            CreateBotViewModelInitializer(documentId)
         }
      )
      
      activity.CreateBot(viewModel)
}
