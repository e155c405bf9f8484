/*
 * Sends text to a model from Google's generative AI client and asks it to return the same text
 * organized as HTML. It does so only when EnhancementLimit reports the feature as available. A
 * null key fails before the model is built; otherwise the model is built before the limit check.
 */
package com.quavidex.nextpdf.ui.pdfEditor.model

import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.quavidex.nextpdf.ui.pdfEditor.data.EnhancementLimit

class EnhanceDocument(
    private val enhancementLimit: EnhancementLimit
) {

    suspend operator fun invoke(
        apiKey:String?,
        content:String,
        onSuccess: (String)->Unit,
        onFailure: (String?)->Unit,
    ){
        if (apiKey==null){
            onFailure("Invalid API Key")
            return
        }
        val model = GenerativeModel(apiKey)

        enhancementLimit.checkIfFeatureAvailable(
            onAvailable = {
                val prompt = "you're given this text. Turn it into an organized html content. response should contain html only. don't change the text content. Content: $content "
                try {
                    val response = model.generateContent(
                        content("user") { text(prompt) }
                    )
                    val result = response.text

                    // A response with no text is reported with a generic message; the labelled
                    // return leaves only the onAvailable lambda.
                    if (result==null){
                        onFailure("Sorry, Something went wrong")
                        return@checkIfFeatureAvailable
                    }


                    onSuccess(result)
                }catch (e:Exception){
                    // The exception's message may be null, which onFailure accepts.
                    onFailure(e.message)
                }
            },
            onUnavailable = onFailure
        )
    }

}
