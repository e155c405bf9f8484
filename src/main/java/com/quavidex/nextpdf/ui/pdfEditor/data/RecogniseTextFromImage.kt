/*
 * Extracts text from a list of images, either by handing the whole job to AITextRecognizer or by
 * running the ML Kit on-device recognizer on each image. In the on-device path, invoke starts one
 * recognition per image, and each reports back through its own callbacks. The results are stored
 * by page index, and a shared AtomicInteger counts the answers, so the combined text is delivered
 * once, in page order, after the last page answers. Each page's text is a run of <p> elements, one
 * per recognized text block.
 */
package com.quavidex.nextpdf.ui.pdfEditor.data

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class RecogniseTextFromImage(
    private val context: Context,
    private val aiTextRecognizer: AITextRecognizer,
) {
    private val recognizer: TextRecognizer

    init {
        // on-device recognizer built with the default options
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    suspend operator fun invoke(
        uris:List<Uri>,
        prompt:String?,
        useAi:Boolean?=false,
        onProgress:(String)->Unit,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    ){
        // Without this check no callback would ever fire, because with no pages nothing would call
        // pageDone.
        if (uris.isEmpty()){
            onFailure("Couldn't find any images to recognise text from")
            return
        }
        val result = StringBuilder()

        //ai text recognition
        if (useAi==true){
            // The AI path takes over progress reporting and both outcome callbacks, so nothing
            // below runs for it.
            aiTextRecognizer.invoke(
                uris,
                prompt,
                onSuccess,
                onProgress,
                onFailure
            )
            return
        }

        // Answers are stored in slots indexed by page, so they join in page order no matter which
        // recognition finishes first.
        val pages = arrayOfNulls<String>(uris.size)
        val errors = arrayOfNulls<String>(uris.size)
        // Each page's callback calls pageDone, and the atomic increment lets exactly one call see
        // the final count; with 3 pages, only the call that raises it to 3 assembles the result.
        val finished = AtomicInteger(0)
        // Reports once every page has answered, keeping the text in page order.
        fun pageDone() {
            if (finished.incrementAndGet() != uris.size) return
            pages.forEach { if (it != null) result.append(it) }
            // The call succeeds if any page produced text; otherwise it reports the last page's
            // error, or a generic message when the last page stored none.
            if (result.isNotEmpty())
                onSuccess(result.toString())
            else
                onFailure(errors.last() ?: "Failed to recognise text from image")
        }

        uris.forEachIndexed { i,uri->
            val isLastItem = i==uris.lastIndex
            // onSuccess fires once every page's callback has run, whatever order they finish in.
            recogniseTextFromSingleImage(
                uri,
                onSuccess = {
                    onProgress("Page ${i+1} Succeeded")
                    pages[i] = it
                    pageDone()
                },
                onFailure = {
                    if (!isLastItem)
                        onProgress("Page ${i+1} failed: $it")
                    errors[i] = it
                    pageDone()
                }
            )
        }
    }


    /**
     * Reads one image from its Uri and reports one outcome: onSuccess with its blocks joined as
     * <p> elements, or onFailure for an image with no text, a recognizer error or a file that
     * cannot be read.
     */
    private fun recogniseTextFromSingleImage(
        uri:Uri,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    ){
        try {
            val image = InputImage.fromFilePath(context, uri)
            val result = StringBuilder()

            recognizer.process(image)
                .addOnSuccessListener { _text->
                    Log.d("RecognizeTextFromImage", _text.toString())
                    // An image with no blocks never reaches onSuccess, because the loop below has
                    // no last index to hit.
                    if (_text.textBlocks.isEmpty())
                        onFailure("No text was found in this image")
                    _text.textBlocks.forEachIndexed { i, it ->
                        result.append("<p>${it.text?:""}</p>")
                        // onSuccess fires only after the final block is appended, so it receives
                        // the whole page; a block with null text becomes an empty paragraph.
                        if (i==_text.textBlocks.lastIndex)
                            onSuccess(result.toString())
                    }
                }
                .addOnFailureListener {
                    onFailure(it.message ?: "Failed to recognise text from image")
                }
        }catch (e:IOException){
            // A file that cannot be opened fails only its own page, and the caller still counts
            // that page through pageDone.
            onFailure(e.message ?: "Failed to read this image")
        }
    }
}
