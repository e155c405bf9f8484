/*
 * Holds the chat state for Compose: repository messages, prompt text and a send status. send sets
 * SENDING and launches the repository call. Its success callback returns to IDLE and runs
 * onSuccess, and its error callback goes to setError.
 */
package com.quavidex.nextpdf.ui.generalChat.presentation

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.ui.generalChat.model.GeneralChatRepository
import com.quavidex.nextpdf.ui.generalChat.model.GeneralChatState
import kotlinx.coroutines.launch

class GeneralChatViewModel(
    private val repo: GeneralChatRepository
) :ViewModel() {

    val messages = repo.allMessages
    var prompt by mutableStateOf("")
    var state by mutableStateOf(GeneralChatState.IDLE)

    fun send(key : String?=null,bitmap: Bitmap?=null,onSuccess:()->Unit){
        state = GeneralChatState.SENDING
        viewModelScope.launch {
            repo.send(prompt, bitmap,key,{
                state = GeneralChatState.IDLE
                onSuccess()
            },::setError)
        }
        prompt=""
    }

    fun setError(message : String?){
        // A non-null message is written onto the FAILURE value itself before it becomes the state,
        // and null returns to IDLE.
        state = message?.let { GeneralChatState.FAILURE.apply { this.message = it } }?:GeneralChatState.IDLE
    }

}
