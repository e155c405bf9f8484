/*
 * Keeps the screen state for viewing one stored PDF and turns user actions into repository calls.
 * The document is looked up by id when the view model is built, and the init block waits for its
 * first value to resolve the file path into a uri. Every action replaces the immutable state with
 * a new copy, and Compose redraws from that copy. The state starts in PROGRESS until a uri is set.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.core.model.PathToUri
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.quavidex.nextpdf.ui.viewPdf.model.ViewPdfScreenState
import com.quavidex.nextpdf.ui.viewPdf.model.ViewPdfState
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ViewPdfViewModel(
    private val id: Int? = null,
    private val pdfRepository: DocumentsRepository,
    private val pathToUri: PathToUri
) : ViewModel() {

    /**
     * A LiveData-backed lookup, so value stays null until the repository has delivered the row.
     */
    val document = pdfRepository.getDocumentById(id)
    var state by mutableStateOf(ViewPdfState(ViewPdfScreenState.PROGRESS))



    /**
     * Runs after document is initialised, since property initialisers and init blocks run in
     * declaration order and loadUri reads document.
     */
    init {
        loadUri()
    }
    private fun loadUri() = viewModelScope.launch{
        // Waits for the document's first read; a missing document passes a null path on.
        state = state.setUri(
            pathToUri.invoke(document.asFlow().first()?.path)
        )
    }

    /**
     * The document's own id is used, so a call made before the first load passes null; on return,
     * the folder dialog is closed back to IDLE.
     */
    fun attachDocumentToFolder(folderId: Int?) =  viewModelScope.launch{
        pdfRepository.attachToFolder(folderId,document.value?.id)
        showFoldersDialog(false)
    }
    fun delete() = viewModelScope.launch{
        pdfRepository.delete(id!!)
        state = state.setState(ViewPdfScreenState.DELETED)
    }
    fun setError(err:String?) {
        state=state.setError(err)
    }
    fun showDeleteDialog() {
        state=state.setState(ViewPdfScreenState.SHOW_DELETE_DIALOG)
    }
    /**
     * Passing false always lands on IDLE, whatever dialog was open.
     */
    fun showFoldersDialog(show:Boolean=true) {
        state=state.copy(
            state = if(show) ViewPdfScreenState.SHOW_FOLDER_DIALOG else ViewPdfScreenState.IDLE
        )
    }
    fun showNameDialog() {
        state=state.setState(ViewPdfScreenState.SHOW_NAME_DIALOG)
    }
    /**
     * Repository failures go through setError; success returns the screen to IDLE.
     */
    fun updateName(name: String)= viewModelScope.launch {
        pdfRepository.updateName(
            name,
           id =id,
            onError = {
                setError(it)
            },
            onSuccess={
                state=state.setState(ViewPdfScreenState.IDLE)
            }
        )
    }

}

/** Sets the screen state (the view model's state property, as ViewPdf sets it). */
fun ViewPdfViewModel.setState(newState: ViewPdfState) { state = newState }
