/*
 * Drives the handwriting scan screen through Compose-observed state. initImage decodes the image
 * at imagePath into bitmap and moves state from PROGRESS to IDLE or FAILURE. extractText then
 * passes that bitmap and the key to the repository, whose callbacks set LIMIT, SUCCESS or FAILURE.
 * extractText needs initImage to have produced a bitmap first.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.ui.generalChat.model.uriToBitmap
import com.quavidex.nextpdf.ui.handwritingScan.model.HandwritingRepository
import com.quavidex.nextpdf.ui.handwritingScan.model.HandwritingScanState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandwritingScanViewModel(
    private val imagePath: String?=null,
    private val repo: HandwritingRepository,
):ViewModel() {


    var state by mutableStateOf(HandwritingScanState.PROGRESS)
    // The scanned page of this screen (not held on a shared state constant, which a later screen would find set)
    var bitmap: Bitmap? = null

    fun extractText(
        geminiKey: String?,
        onFinish:(String)->Unit
    ) = viewModelScope.launch {
        state= HandwritingScanState.PROGRESS
        // Throws if initImage has not yet set a bitmap.
        val bitmap=bitmap!!

        // Each outcome writes its message or text onto the state value before assigning it, so the
        // UI reads both together.
        repo.invoke(
            apiKey = geminiKey,
            bitmap = bitmap,
            onLimit = { message ->
                state=HandwritingScanState.LIMIT.also { it.message = message }
            },
            onSuccess = { text ->
                state= HandwritingScanState.SUCCESS.also { it.extractedText = text }
                onFinish(text)
            },
            onFailure = { message ->
                state= HandwritingScanState.FAILURE.also { it.message = message }
            }
        )
    }

    fun dismissLimitDiaog(){

        state= HandwritingScanState.IDLE
    }


    fun initImage(
        contentResolver: ContentResolver
    )=viewModelScope.launch {
        // A second call after a successful load returns at once and keeps the decoded page.
        if(bitmap!=null) return@launch

        // state stays PROGRESS during this one-second wait.
        delay(1000)
        val uri=imagePath?.let(Uri::parse)
        bitmap=uriToBitmap(contentResolver,uri)

        // A null imagePath and an undecodable image both end here as FAILURE.
        state= if(bitmap==null) HandwritingScanState.FAILURE.also {
            it.message="Something went wrong while trying to process your image"
        } else HandwritingScanState.IDLE
    }
}
