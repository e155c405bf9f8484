/*
 * Saves CSV text as a file in the app's private files directory and records it in the documents
 * repository. It also turns a chart image into CSV text by sending the image and a fixed prompt to
 * a Gemini generative model. Both suspend functions report results through success and error
 * callbacks instead of return values or thrown exceptions.
 */
package com.quavidex.nextpdf.ui.main.data

import android.content.Context
import android.graphics.Bitmap
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import java.io.File
import java.io.FileOutputStream

class CSVScanRepository(
    private val documentsRepository: DocumentsRepository,
    private val context: Context
) {
    /**
     * Built from the key of the first scan call and then reused on later calls.
     */
    private var generativeModel: GenerativeModel? = null


    suspend fun saveAsCSVFile(
        name: String,
        content: String?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ){
        if(content==null) return onError("Content is null")
        try {
            // A file with the same name is overwritten, so the name "sales" always writes
            // filesDir/sales.csv.
            val file = File(context.filesDir, "$name.csv")
            val out = FileOutputStream(file).apply {
                use { write(content.toByteArray()) }
            }

            // This runs only after the write succeeds, so a failed write adds no document entry.
            documentsRepository.insert(name, false, file.path, 1)
            onSuccess(file.path)

        }catch (e:java.lang.Exception){
            onError(e.message?:"Failure while trying to save your file")
        }



    }

    suspend fun scan(
        apiKey: String?,
        bitmap: Bitmap?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ){
        if(apiKey==null)
            return onError("Invalid API Key")
        if(bitmap==null)
            return onError("Your image may be corrupted, please select another one")

        if (generativeModel == null)
            generativeModel = GenerativeModel(apiKey)
        val inputContent = content("user") {
            image(bitmap)
            text("Convert this chart into csv content. your response should only be raw csv")
        }
        try {
            val response = generativeModel?.generateContent(inputContent)

            // A response without text is reported as a scan failure, not as an empty success.
            if(response?.text!=null)
                onSuccess(response.text?:"")
            else
                onError("Failure while trying to scan your paper")
        }catch (e:Exception){
            return onError(e.message?:"Failure while trying to scan your paper")
        }


    }


}
