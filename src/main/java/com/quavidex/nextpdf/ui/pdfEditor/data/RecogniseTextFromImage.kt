package com.quavidex.nextpdf.ui.pdfEditor.data

import android.content.Context
import android.net.Uri
import android.util.Log
import components.ComponentContext
import image.ImageInput
import logging.LoggerRegistry
import options.RecognizerOptions
import recognition.RecognizerClient
import recognition.RecognizerFactory
import text.TextRecognizer
import java.io.IOException

/**
 * Turns a list of image Uris into HTML paragraphs, either with the on-device recognizer or by
 * handing the whole list to AITextRecognizer.
 */
class RecogniseTextFromImage(
    private val context: Context,
    private val aiTextRecognizer: AITextRecognizer,
) {
    private val recognizer: TextRecognizer

    init {
        // on-device recognizer built with the default options
        val options = RecognizerOptions.DEFAULT
        val factory = ComponentContext.getInstance().get(RecognizerFactory::class.java)
        val engine = factory.engines.get(options)
        // Falls back to the factory's executor only when the options carry none.
        val executor = options.executor ?: factory.executorSelector.executorProvider.get()
        recognizer = RecognizerClient(engine, executor, LoggerRegistry.forName(options.loggerName()), options)
    }

    suspend operator fun invoke(
        uris:List<Uri>,
        prompt:String?,
        useAi:Boolean?=false,
        onProgress:(String)->Unit,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    ){
        // An empty list reports failure at once, so callers never wait on a callback that would
        // not come.
        if (uris.isEmpty()){
            onFailure("Couldn't find any images to recognise text from")
            return
        }
        val result = StringBuilder()

        //ai text recognition
        if (useAi==true){
            aiTextRecognizer.invoke(
                uris,
                prompt,
                onSuccess,
                onProgress,
                onFailure
            )
            // The AI path owns all callbacks from here; nothing below runs for it.
            return
        }

        // Each page appends its own <p> wrapper, so two pages with text "a" and "b" give
        // "<p><p>a</p></p><p><p>b</p></p>".
        uris.forEachIndexed { i,uri->
            val isLastItem = i==uris.lastIndex
            // onSuccess fires only from the last page's callback, so the combined text depends on
            // that page's listener running after the earlier ones.
            recogniseTextFromSingleImage(
                uri,
                onSuccess = {
                    onProgress("Page ${i+1} Succeeded")
                    result.append("<p>$it</p>")
                    if(isLastItem)
                        onSuccess(result.toString())
                },
                onFailure = {
                    if (isLastItem && result.isNotEmpty())
                        onSuccess(result.toString())
                    else if (!isLastItem)
                        onProgress("Page ${i+1} failed: $it")
                    else if (result.isEmpty())
                        onFailure(it)
                }
            )
        }
    }


    private fun recogniseTextFromSingleImage(
        uri:Uri,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    ){
        try {
            val image = ImageInput.fromFilePath(context, uri)
            val result = StringBuilder()

            recognizer.process(image)
                .addOnSuccessListener { _text->
                    Log.d("RecognizeTextFromImage", _text.toString())
                    // No block is found when textBlocks is empty, so neither callback runs for
                    // that image.
                    _text.textBlocks.forEachIndexed { i, it ->
                        result.append("<p>${it.text?:""}</p>")
                        if (i==_text.textBlocks.lastIndex)
                            onSuccess(result.toString())
                    }
                }
                .addOnFailureListener {
                    onFailure(it.message ?: "Failed to recognise text from image")
                }
        }catch (e:IOException){
            e.printStackTrace()
        }
    }
}
