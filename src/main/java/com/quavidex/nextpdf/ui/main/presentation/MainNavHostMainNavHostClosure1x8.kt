/*
 * Navigation destination that builds a ChatViewModel for the entry's bot id and renders Chat with
 * it.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.quavidex.nextpdf.ui.chat.presentation.Chat

fun MainNavHostMainNavHostClosure1x8(
   activity:MainActivity
):@Composable AnimatedContentScope.(NavBackStackEntry)->Unit = { entry ->
      val botId = entry.arguments?.getInt("botId")
      val viewModel = viewModel(
         initializer = remember(botId) {
            // remember(botId) keeps one initializer per bot id. A missing "botId" key in an
            // existing bundle yields 0 rather than null.
            ChatViewModelInitializer(botId)
         }
      )
      
      activity.Chat(viewModel)
}
