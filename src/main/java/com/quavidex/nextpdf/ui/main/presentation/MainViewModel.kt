/*
 * Holds the main screen's UI state in one Compose-observed MainState, and every setter replaces it
 * through copy so composables recompose on each change. On creation it checks the subscription
 * status, opening the paywall if the user is not subscribed, and loads an API key document from
 * Firestore into state. Document and folder creation run in viewModelScope through the
 * repositories, while documents, folders and bots are exposed directly from them. Failures from
 * these paths land in state.error.
 */
package com.quavidex.nextpdf.ui.main.presentation

import android.graphics.Bitmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.aiBots.model.BotsRepository
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.quavidex.nextpdf.ui.home.model.FoldersRepository
import com.quavidex.nextpdf.ui.main.model.APIKey
import com.quavidex.nextpdf.ui.main.model.MainState
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.revenuecat.purchases.CustomerInfo

import kotlinx.coroutines.launch

class MainViewModel(
    private val documentsRepository: DocumentsRepository,
    private val botsRepository: BotsRepository,
    private val foldersRepository: FoldersRepository
) : ViewModel() {


    var state by mutableStateOf(MainState())

    fun createDocument(name: String, path: String?) = viewModelScope.launch {

        if (path != null) {

            // A document counts as signed only when no normal PDF path is pending, so calling
            // setNormalDocumentToSave with a non-null path makes the next created document
            // unsigned.
            val isSigned = state.normalPdfToSavePath == null
            documentsRepository.insert(name, isSigned, path)

        } else setError("Please try again later")

    }

    fun setScanAction(action: ScanAction) {
        state = state.copy(scanAction = action)
    }


    fun createFolder(name: String) = viewModelScope.launch { foldersRepository.createNew(name) }

    val documents = documentsRepository.allDocuments
    val folders = foldersRepository.folders
    val bots = botsRepository.allBots


    fun showFeedbackDialog(status: Boolean = true) {
        state = state.copy(showFeedbackDialog = status)
    }

    fun resetScanningMode() {
        state = state.copy(scanAction = ScanAction.EXTRACT_TEXT)

    }

    fun setPdfToOcrPath(path: String?) {

        state = state.copy(pdfToOcrPath = path)

    }

    fun setNormalDocumentToSave(filePath: String?) {
        state = state.copy(normalPdfToSavePath = filePath)
    }


    fun showPayWall(status: Boolean) {
        state = state.copy(showPayWall = status)
    }


    fun checkPayWallResult(customerInfo: CustomerInfo) {
        val isSubscribed = App.module.subscriptionsRepository.checkIfSubscribed(customerInfo)

        state = state.copy(isSubscribed = isSubscribed)

    }


    var image by mutableStateOf<Bitmap?>(null)


    fun expandFolder(id: Int? = null) {

        // Acts as a toggle: passing the id of the folder that is already expanded collapses it to
        // null, any other id expands that folder instead, and calling with no argument collapses.
        val newId = if (id == state.expandedFolder) null else id

        state = state.copy(expandedFolder = newId)

    }

    fun showCreateFolderDialog(status: Boolean = true) {
        state = state.copy(showCreateFolderDialog = status)
    }


    /**
     * Both loads start here and finish asynchronously, so subscription and key fields keep their
     * MainState defaults until the callbacks replace them.
     */
    init {

        checkSubscriptions()
        loadApiKey()
    }

    private fun checkSubscriptions() {
        App.module.subscriptionsRepository.checkIfSubscribed(
            {
                state = state.copy(isSubscribed = it)
                if (!it) showPayWall(true)
            },
            {

                setError(it)
            }
        )
    }

    private fun loadApiKey() {

        FirebaseFirestore.getInstance()
            .collection("api")
            .document("key")
            .get(Source.DEFAULT)
            .addOnSuccessListener { task ->
                task.toObject(APIKey::class.java).also {
                    // toObject yields null when the document does not exist, so key can be set to
                    // null here.
                    state = state.copy(key = it)
                }
            }
            .addOnFailureListener {
                setError(it.message)
            }

    }

    /**
     * Calling with no argument clears the error.
     */
    fun setError(error: String? = null) {
        state = state.copy(error = error)
    }

}
