/*
 * Factory that builds a ChatViewModel for an optional bot id, taking every other dependency from
 * the shared App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.chat.presentation.ChatViewModel

class ChatViewModelInitializer(
   private val botId:Int?
):(CreationExtras)->ChatViewModel{
   override fun invoke(extras: CreationExtras): ChatViewModel {
      // The CreationExtras are not read, and a null botId is passed to the constructor unchanged.
      return ChatViewModel(
         botId,App.module.botsRepository,App.module.chatRepository,App.module.pathToUri,App.module.extractTextFromPdf
      )
   }
}
