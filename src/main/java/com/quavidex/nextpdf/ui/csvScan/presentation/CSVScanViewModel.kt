/*
 * Runs a scan-then-save flow for one image. initImage loads the bitmap, runScan hands it with the
 * key to the repository, and saveFile stores the scanned text under a chosen name. Each step
 * reports progress, the name prompt, success or an error through the one observable state. The
 * success callbacks fill scannedContent and savedPath. saveFile depends on a successful runScan
 * first; otherwise the content it passes is still null.
 */
package com.quavidex.nextpdf.ui.csvScan.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.ui.csvScan.model.CSVScanState
import com.quavidex.nextpdf.ui.generalChat.model.uriToBitmap
import com.quavidex.nextpdf.ui.main.data.CSVScanRepository
import kotlinx.coroutines.launch

class CSVScanViewModel(
    private val repo: CSVScanRepository
) : ViewModel() {

    var scannedContent: String? = null
    var savedPath: String? = null
    /**
     * neverEqualPolicy makes every assignment notify observers, because PROGRESS and ERROR are
     * reused with only their message changed.
     */
    var state = mutableStateOf(CSVScanState.IDLE, neverEqualPolicy())
    var image = mutableStateOf<Bitmap?>(null, neverEqualPolicy())

    fun initImage(context: Context, uriString: String?) {
        // Keeps the first loaded bitmap, so later calls do not decode the image again.
        if (image.value != null) return
        image.value = uriToBitmap(context.contentResolver, uriString?.let(Uri::parse))
    }

    fun runScan(geminiKey: String?) = viewModelScope.launch {
        state.value = CSVScanState.PROGRESS.apply { message = "Scanning your document.." }
        repo.scan(geminiKey, image.value, {
            state.value = CSVScanState.SHOW_NAME_DIALOG
            scannedContent = it
        }, {
            state.value = CSVScanState.ERROR.apply { message = it }
        })
    }

    fun saveFile(name: String) = viewModelScope.launch {
        state.value = CSVScanState.PROGRESS.apply { message = "Saving your document.." }
        repo.saveAsCSVFile(name, scannedContent, {
            savedPath = it
            state.value = CSVScanState.SUCCESS
        }, {
            state.value = CSVScanState.ERROR.apply { message = it }
        })
    }
}
