/*
 * Factory that builds a CreateBotViewModel for an optional document id, taking its repositories
 * and path conversion from App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.createBot.presentation.CreateBotViewModel

class CreateBotViewModelInitializer(
   private val documentId:Int?
):(CreationExtras)->CreateBotViewModel{
   override fun invoke(extras: CreationExtras): CreateBotViewModel {
      // The extras are ignored, and a null documentId reaches the constructor as is.
      return CreateBotViewModel(
         documentId,App.module.botsRepository,App.module.documentsRepository,App.module.pathToUri
      )
   }
}
