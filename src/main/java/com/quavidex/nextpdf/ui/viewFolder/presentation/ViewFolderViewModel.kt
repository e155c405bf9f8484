/*
 * Holds one folder's screen state and runs user actions through FoldersRepository in
 * viewModelScope coroutines. The folder is read once at construction from folderId. Attaching and
 * deleting show PROGRESS for one second and then settle on IDLE or DELETED. Rename returns to
 * IDLE, and detaching uses the document id chosen earlier through setDocumentToDetach.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.ui.home.model.FoldersRepository
import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewFolderViewModel(
    val folderId: Int?,
    private val foldersRepository: FoldersRepository
) : ViewModel() {
    //states
    var state = mutableStateOf(ViewFolderState.IDLE)
    val folder = foldersRepository.getFolder(folderId)

    //Documents
    var documentToDetach = mutableStateOf<Int?>(null)
    /**
     * The repository call runs first, then PROGRESS is shown for a fixed 1000 ms before the state
     * returns to IDLE.
     */
    fun attachDocuments(docs: List<Int>) = viewModelScope.launch {
        foldersRepository.attachDocuments(docs,folderId)
        state.value = ViewFolderState.PROGRESS
        delay(1000)
        state.value = ViewFolderState.IDLE
    }
    fun delete(attachedDocs: List<DocumentEntity>?,deleteAttachedDocs: Boolean) = viewModelScope.launch {
        state.value = ViewFolderState.PROGRESS
        foldersRepository.delete(folderId,attachedDocs,deleteAttachedDocs)
        delay(1000)
        state.value = ViewFolderState.DELETED
    }
    fun detachDocument() = viewModelScope.launch {
        foldersRepository.detachDocumentFromFolder(documentToDetach.value)
        // Passing null always leaves the selection null, because both branches of the toggle
        // produce null.
        setDocumentToDetach(null)
    }
    // selecting the already selected document clears the selection
    fun setDocumentToDetach(value: Int?) {
        documentToDetach.value = if(value == documentToDetach.value) null else value
    }

    fun rename(name: String) = viewModelScope.launch {
        foldersRepository.rename(folderId,name)
        state.value = ViewFolderState.IDLE
    }
}
