/*
 * Sends a bitmap and a fixed instruction to a GenerativeModel, then passes the reply's text to
 * onSuccess. The call is routed through HandwritingScanLimit, so non-subscribers hit the time
 * limit. A null key fails at once. Exceptions and null replies go to onFailure.
 */
package com.quavidex.nextpdf.ui.handwritingScan.model

import android.graphics.Bitmap
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.quavidex.nextpdf.ui.handwritingScan.data.HandwritingScanLimit

class HandwritingRepository(
    private val handwritingScanLimit: HandwritingScanLimit
) {
    /**
     * Created on the first invoke with a non-null key and reused afterwards; a different apiKey on
     * later calls does not rebuild it.
     */
    private var generativeModel:GenerativeModel?=null

    suspend operator fun invoke(
        apiKey:String?,
        bitmap: Bitmap,
        onLimit:(String)->Unit,
        onSuccess:(htmlResult:String)->Unit,
        onFailure:(message:String?)->Unit
    ){
        if(apiKey==null){
            onFailure("Invalid API Key")
            return
        }
        if(generativeModel==null)
            generativeModel=GenerativeModel(apiKey)

        handwritingScanLimit
            .checkIfFeatureAvailable(
                action = {
                    try{
                        val prompt = content("user") {
                            image(bitmap)
                            text("recognize text from this document and return it in html format. html result should look accurate to the paper. your response should contain html only")
                        }
                        val result=generativeModel?.generateContent(prompt)

                        val response=result?.text
                        if(response!=null){
                            onSuccess(response)
                        }
                        else
                            onFailure("Please try again later")

                    }catch (e:Exception){
                        // Because exceptions are caught here, the action returns normally, and the
                        // limit records a use even for a failed scan; e.message may be null.
                        onFailure(e.message)
                    }
                },
                onLimit=onLimit
            )
    }
}
