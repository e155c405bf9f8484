package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.MutableState

/**
 * Updates the folder name typed in the dialog.
 */
internal class ViewFolderFolderNameDialogClosure1x1x2x1(
    private val name: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        name.value = it
    }
}
