/*
 * Drives a bot-creation screen. Init asynchronously loads the optional preselected document and
 * the full document list. The user's choice sets both selectedDocument and uri. create then
 * launches a repository call that moves state to PROGRESS and then to SUCCESS or FAILURE through
 * callbacks, which write the Compose state the UI reads.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.model.PathToUri
import com.quavidex.nextpdf.ui.aiBots.model.BotsRepository
import com.quavidex.nextpdf.ui.createBot.model.CreateBotScreenState
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import kotlinx.coroutines.launch

class CreateBotViewModel(
    private val documentId : Int? = null,
    private val botsRepository: BotsRepository,
    private val documentsRepository: DocumentsRepository,
    private val pathToUri: PathToUri
) : ViewModel(){

    var selectedDocument by mutableStateOf<DocumentEntity?>(null) //for the selection
    //list of available documents
    var documents by mutableStateOf(listOf<DocumentEntity>())

    init {
        viewModelScope.launch {
            //select the default if specified
            if (documentId!=null)
                // The preselection is assigned before the list is fetched, so selectedDocument can
                // be set while documents is still empty.
                selectedDocument=documentsRepository.getDocumentByIdAsDeadData(documentId)

            //list all available documents
            documents=documentsRepository.getAlDocsAsDeadData()
        }
    }

    var state by mutableStateOf(CreateBotScreenState.IDLE)

    var uri by mutableStateOf<Uri?>(null)

    /**
     * This is a plain field, not Compose state, so writing it causes no recomposition; it is set
     * just before onFinish runs.
     */
    var createdBotId : Int?=null
    var name by mutableStateOf("")

    /**
     * Only uri's path string is passed, so a uri with no path sends a null path.
     */
    private fun createFromLocalFile(chatPdfKey: String?,onFinish: () -> Unit) = viewModelScope.launch {
        state=CreateBotScreenState.PROGRESS

        botsRepository.createFromLocalPdf(
            path = uri?.path,
            apiKey = chatPdfKey,
            name = name,
            onSuccess = {botId->
                createdBotId =botId
                state= CreateBotScreenState.SUCCESS
                onFinish()
            },
            onFailure =::setError)
    }

    private fun createFromDocument(chatPdfKey: String?,document: DocumentEntity,onFinish: () -> Unit) = viewModelScope.launch {
        state=CreateBotScreenState.PROGRESS

        botsRepository.createFromDocument(
            entity = document,
            name = name,
            apiKey = chatPdfKey,
            onSuccess = {botId->
                createdBotId =botId
                state= CreateBotScreenState.SUCCESS
                onFinish()
            },
            onFailure = ::setError
        )
    }

    /**
     * uri is checked first, and selectDocument derives uri from the document's path, so a
     * selection whose path converts to a uri takes the local-file branch. With both uri and
     * selectedDocument null, nothing launches and state is unchanged.
     */
    fun create(chatPdfKey: String?,onFinish: () -> Unit){
        if (uri!=null){
            createFromLocalFile(chatPdfKey,onFinish)
        }
        else if (selectedDocument!=null){
            createFromDocument(chatPdfKey,selectedDocument!!,onFinish)
        }
    }

    fun selectDocument(document: DocumentEntity?){
        selectedDocument=document

        // Clearing the selection passes a null path to pathToUri.
        uri=pathToUri(document?.path)
        state=CreateBotScreenState.IDLE
    }

    fun setError(message: String?){
        // A null message resets to IDLE; otherwise the message is stored on the FAILURE value
        // itself, which keeps it until the next failure overwrites it.
        state = if (message==null)CreateBotScreenState.IDLE
        else CreateBotScreenState.FAILURE.apply { this.message = message }
    }
}
