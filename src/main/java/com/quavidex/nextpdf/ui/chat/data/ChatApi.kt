/*
 * Declares the Retrofit POST to chats/message. The key goes in the x-api-key header, and the raw
 * Response lets callers check HTTP errors themselves.
 */
package com.quavidex.nextpdf.ui.chat.data

import com.quavidex.nextpdf.ui.chat.model.ChatApiRequest
import com.quavidex.nextpdf.ui.chat.model.ChatApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatApi {

    @POST("chats/message")
    suspend fun sendMessage(
        @Body request: ChatApiRequest,
        @Header("x-api-key") apiKey: String
    ): Response<ChatApiResponse>
}
