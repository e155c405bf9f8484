/*
 * Holds chat screen state for one bot. The bot and its messages are fetched once by botId when the
 * view model is built. A separate field holds the draft message, and a ChatScreenState moves
 * between IDLE, SENDING, DELETED and FAILURE. uri and extractedText act as a cache that
 * loadUriAndExtractText fills.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.core.model.PathToUri
import com.quavidex.nextpdf.ui.aiBots.model.BotsRepository
import com.quavidex.nextpdf.ui.chat.model.ChatRepository
import com.quavidex.nextpdf.ui.chat.model.ChatScreenState
import com.quavidex.nextpdf.ui.chat.model.ExtractTextFromPdf
import kotlinx.coroutines.launch

class ChatViewModel(
    private val botId: Int?,
    private val botsRepository: BotsRepository,
    private val chatRepository: ChatRepository,
    private val pathToUri: PathToUri,
    private val extractTextFromPdf: ExtractTextFromPdf,
) : ViewModel() {

    val bot = botsRepository.getBotById(id = botId)
    val messages = chatRepository.getAllMessages(botId)

    var message by mutableStateOf("")
    var extractedText: String? = null
    var uri: Uri? = null
    var state by mutableStateOf(ChatScreenState.IDLE)

    /**
     * There are three cases. With no cached uri, it converts the bot's filePath, caches the new
     * uri and extracts text. With a uri but no text, it extracts again from that uri. With both
     * already cached, it only calls onFinish. In the extracting cases, the text is stored before
     * onFinish runs, and onError is handed on to extractTextFromPdf.
     */
    suspend fun loadUriAndExtractText(onFinish: suspend () -> Unit, onError: (String?) -> Unit) {
        val currentUri = uri
        if (currentUri == null) {
            val newUri = pathToUri(bot.value?.filePath)
            uri = newUri
            extractTextFromPdf(
                uri = newUri,
                onTextExtracted = {
                    extractedText = it
                    onFinish()
                },
                onError = onError
            )
        } else if (extractedText == null) {
            extractTextFromPdf(
                uri = currentUri,
                onTextExtracted = {
                    extractedText = it
                    onFinish()
                },
                onError = onError
            )
        } else onFinish()
    }

    /**
     * Sets SENDING, then sends the draft together with botId and the bot's sourceId. On success it
     * clears the draft and returns to IDLE before calling onFinish; errors go to setError.
     */
    fun sendMessage(key: String?, onFinish: () -> Unit) = viewModelScope.launch {
        state = ChatScreenState.SENDING
        chatRepository.sendMessage(
            apiKey = key,
            text = message,
            botId = botId,
            sourceId = bot.value?.sourceId,
            onSuccess = {
                message = ""
                state = ChatScreenState.IDLE
                onFinish()
            },
            onError = ::setError
        )
    }

    fun delete() = viewModelScope.launch {
        botsRepository.deleteById(id = botId)
        state = ChatScreenState.DELETED
    }

    /**
     * Null content counts as no error and restores IDLE; any other content yields FAILURE.
     */
    fun setError(content: String?) {
        state = content?.let {
            ChatScreenState.FAILURE.apply { message = content }
        } ?: ChatScreenState.IDLE
    }
}
