/*
 * Keeps each bot conversation in a local message table and relays it to a remote chat API.
 * sendMessage checks its inputs and refuses unsubscribed users who already have ten stored
 * messages. It then saves the user's message, posts the whole history with the key and source id,
 * and saves the reply. Results reach the caller only through the onSuccess and onError callbacks.
 */
package com.quavidex.nextpdf.ui.chat.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quavidex.nextpdf.core.data.local.dao.MessagesDao
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity
import com.quavidex.nextpdf.core.model.SubscriptionsRepository
import com.quavidex.nextpdf.ui.chat.data.ChatApi
import kotlinx.coroutines.delay
import retrofit2.Response

class ChatRepository(
    private val db: MessagesDao,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val chatApi: ChatApi
) {

    private suspend fun storeMessageLocally(messageEntity: MessageEntity) {
        db.insert(messageEntity)
    }

    fun getAllMessages(botId: Int?): LiveData<List<MessageEntity>> {
        // A null botId gives a liveData block that never emits, so observers receive no list.
        return botId?.let { db.getAllMessages(it) } ?: liveData {  }
    }


    suspend fun sendMessage(
        apiKey: String?,
        text: String,
        botId: Int?,
        sourceId: String?,
        onSuccess: () -> Unit,
        onError: (message: String) -> Unit
    ) {

        apiKey ?: run {
            onError("Invalid API Key")
            return
        }

        sourceId ?: run {
            onError("Invalid Source Id")
            return
        }

        // Empty text returns silently, calling neither callback.
        if (text.isEmpty()) return

        botId ?: run {
            onError("the bot you're trying to reach out to doesn't seem to exist")
            return
        }


        // Reversing first means the new user message, appended below, ends the history sent to the
        // API.
        val messages = db.getAllMessagesAsDeadData(botId).reversed().toMutableList()

        // Counts stored rows of both roles before this send, so with ten saved rows the eleventh
        // send is refused.
        if (!subscriptionsRepository.isSubscribed() && messages.size >= 10) {
            onError("Your current plan limits you to 10 messages. Upgrade to Premium for endless chat.")
            return
        }

        // create and store user message to db
        val userMessage = MessageEntity(text, "user", botId)
        messages.add(userMessage)
        // Saved before the request, so the user message stays stored even when the call fails.
        storeMessageLocally(userMessage)

        delay(100)

        val response: Response<ChatApiResponse>

        try {


            // construct and fire the request
            val request = ChatApiRequest(sourceId, RoleMessage.fromMessages(messages))
            Log.d("ChatApiRepository", request.toString())
            response = chatApi.sendMessage(request, apiKey)

            if (!response.raw().isSuccessful) {
                onError(response.raw().message ?: "Couldn't send your message")
                return
            }

            val body = response.body()
            Log.d("ChatApiResponse", body.toString())

            val content = body?.content
            // A successful response without content reports the body's error text instead.
            if (content==null) {
                onError(body?.error ?: "Couldn't get a message from the AI")
                return
            }

            // create and store assistant message to db
            val assistantMessage = MessageEntity(content, "assistant", botId)
            storeMessageLocally(assistantMessage)

            onSuccess()
        } catch (e: Exception) {
            // Exceptions from the request or the reply insert end up here as onError.
            onError(e.message ?: "Couldn't send your message")
            return
        }
    }

}
