/*
 * Uploads and deletes PDF sources through UploadPdfApi, reporting outcomes via callbacks instead
 * of return values. Upload checks the API key, resolves a File through getFileFromPath, sends it
 * as multipart and hands the returned source id to onSuccess; each failure goes to onFailure.
 */
package com.quavidex.nextpdf.ui.createBot.model

import android.content.Context
import com.quavidex.nextpdf.ui.createBot.data.UploadPdfApi
import java.io.File

class UploadPdfRepository (private val service: UploadPdfApi, private val context: Context){

    suspend operator fun invoke(
        path        : String,
        apiKey      : String?,
        onSuccess   : suspend (sourceId:String) -> Unit,
        onFailure   : (String) -> Unit
    ){
        if(apiKey==null){
            onFailure("Invalid API key")
            return
        }
        getFileFromPath(path,onFailure){file->
            try {
                // The also blocks return from the getFileFromPath lambda, which skips onSuccess on
                // an unsuccessful response or a missing source id, so the !! only sees a non-null
                // id.
                onSuccess(service.upload(pdf = file.toMultipart(),apiKey = apiKey).also {
                    if (!it.isSuccessful) {
                        onFailure(it.message())
                        return@getFileFromPath
                    }
                }.body()?.sourceId.also {
                    if (it == null) {
                        onFailure("Source Id is null")
                        return@getFileFromPath
                    }
                }!!)
            }catch (e:Exception){
                // Exceptions from the upload and from onSuccess both end here.
                onFailure(e.message?:"Failed to upload your file")
            }
        }

    }

    suspend fun delete(
        source      : String,
        apiKey      : String?,
        onSuccess   : suspend () -> Unit,
        onFailure   : (error:String) -> Unit
    ){
        if(apiKey==null){
            onFailure("Invalid API key")
            return
        }
        try {
            // Any returned response counts as success; only a thrown exception reaches onFailure.
            service.delete(source = DeletePdfRequest(listOf(source)), apiKey = apiKey)
            onSuccess()
        }catch (e:Exception){
            onFailure(e.message?:"Failed to delete your pdf")
        }
    }

    // Resolves the file name against the app's files directory, falling back to the raw path
    suspend fun getFileFromPath(
        path        : String,
        onFailure   : (message:String) -> Unit,
        onFile      : suspend (File) -> Unit
    ){
        val file = try {
            // Only the last segment is kept, so "a/b/doc.pdf" becomes filesDir/doc.pdf.
            File(context.filesDir, path.split("/").last())
        }catch (_:IllegalArgumentException){
            File(path)
        }catch (e:Exception){
            onFailure(e.message?:"")
            return
        }

        onFile(file)

    }

}
