/*
 * Converts a list of image URIs into one HTML string. Each decoded bitmap goes to a generative
 * model with a fixed HTML-extraction prompt, one page at a time in list order. The single-image
 * helper reports through callbacks instead of returning a value. Text from successful pages is
 * appended to a shared builder, and the combined result is delivered when the last page finishes.
 */
package com.quavidex.nextpdf.ui.pdfEditor.data

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.google.ai.client.generativeai.GenerativeModel

import com.quavidex.nextpdf.ui.generalChat.model.uriToBitmap

import com.google.ai.client.generativeai.type.content
import kotlin.coroutines.cancellation.CancellationException

class AITextRecognizer(
    private val context: Context
) {

    /**
     * This is created on the first invoke and reused afterwards, so a later call with a different
     * key keeps the first key's model.
     */
    var generativeModel: GenerativeModel? = null
    private suspend fun recognizeTextFromSingleImage(
        bitmap: Bitmap,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val defaultError = "Something went wrong while trying to extract text from your document"
        val input = content {
            text("Extract and return text as accurate HTML. Response: HTML only.")
            image(bitmap)
        }
        try {
            // The result is null only when no model is set, and that case reports the default
            // error.
            val output = generativeModel?.generateContent(input)
            if (output != null)
                onSuccess(output.text.orEmpty())
            else
                onFailure(defaultError)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            onFailure(e.message ?: defaultError)
        }
    }

    suspend operator fun invoke(
        imageUris: List<Uri>,
        apiKey: String?,
        onSuccess: (String) -> Unit,
        onSingleImageStatus: (String) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        if (apiKey == null) {
            onFailure("Invalid API Key")
            return
        }

        if (generativeModel == null)
            generativeModel = GenerativeModel(apiKey)


        val bitmaps = imageUris.map { uriToBitmap(context.contentResolver, it) }

        val result = StringBuilder()

        bitmaps.forEachIndexed { i, bitmap ->

            val isLastPage = i == bitmaps.lastIndex

            // On the last page, any earlier text is still delivered as success. On an earlier
            // page, only a status message is sent. onFailure runs only when the last page fails
            // and nothing was collected. Example: with three pages where page 2 fails, the caller
            // gets a status for page 2 and then the combined text of pages 1 and 3.
            val pageFailed: (String) -> Unit = { err ->
                when {

                    isLastPage && result.isNotEmpty() -> {
                        onSuccess(result.toString())

                    }
                    !isLastPage -> onSingleImageStatus("Page ${i + 1} failed: $err")
                    result.isEmpty() -> onFailure(err)

                }
            }

            if (bitmap == null) {
                pageFailed("The image could not be read")
                return@forEachIndexed
            }

            // Each call is awaited before the next page starts, so text is appended in page order.
            recognizeTextFromSingleImage(
                bitmap,

                onSuccess = { text ->

                    onSingleImageStatus("Page ${i + 1} Succeeded")

                    result.append(text)
                    if (isLastPage) onSuccess(result.toString())


                },
                onFailure = pageFailed
            )

        }


    }


}
