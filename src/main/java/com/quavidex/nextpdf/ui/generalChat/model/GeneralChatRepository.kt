/*
 * Sends chat messages to a generative model and keeps the conversation in the DAO. send checks its
 * inputs, stores the user turn, requests a reply, then reports it by callback and stores it as an
 * assistant row.
 */
package com.quavidex.nextpdf.ui.generalChat.model

import android.graphics.Bitmap
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.quavidex.nextpdf.core.data.local.dao.GeneralChatDao
import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity

class GeneralChatRepository(
    private val db: GeneralChatDao
) {

    /**
     * Created lazily from the first key that reaches it and reused afterwards.
     */
    private var generativeModel: GenerativeModel?=null

    val allMessages =db.getAllMessages()



    suspend fun send(message:String, bitmap: Bitmap?=null, apiKey:String?=null,onResult:(String)->Unit,onError:(String)->Unit){
        if (apiKey==null) {
            onError("Invalid API Key")
            return
        }

        if (message.isEmpty()){
            onError("Please write a message")
            return
        }

        // With an image, two user rows are stored with the same text, typed image and then text;
        // the bitmap itself is not saved.
        if (bitmap!=null)
            db.insert(GCMessageEntity(content = message,role = "user",type = "image"))
        db.insert(GCMessageEntity(content = message,role = "user",type = "text"))

        if (generativeModel==null) generativeModel = GenerativeModel(apiKey)
        // Failures here leave the user rows stored with no assistant row.
        try {
            val generatedContent = content(role = "user"){
                bitmap?.let { image(it) }
                text(message)
            }
            val response = generativeModel?.generateContent(generatedContent)
            if (response?.text != null) {
                onResult(response.text ?: "")
                db.insert(GCMessageEntity(content = response.text ?: "",role = "assistant",type = "text"))
            } else onError("null")
        }catch (e:Exception){
            onError(e.message ?:"error")
        }

    }
}
