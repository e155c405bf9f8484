package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference

/**
 * Flips the "delete attached documents" option, ignoring the reported value.
 */
internal class ViewFolderDeleteFolderDialogClosure3x1x1x1(
    private val deleteAttachedDocs: AtomicReference<MutableState<Boolean>?>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val state = deleteAttachedDocs.get()!!
        state.value = !state.value
    }
}
