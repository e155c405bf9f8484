package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference

/**
 * Confirms folder deletion, passing whether attached documents are deleted too.
 */
internal class ViewFolderDeleteFolderDialogClosure1x1(
    private val onDelete: (Boolean) -> Unit,
    private val deleteAttachedDocs: AtomicReference<MutableState<Boolean>?>
) : () -> Unit {
    override fun invoke() {
        onDelete(deleteAttachedDocs.get()!!.value)
    }
}
