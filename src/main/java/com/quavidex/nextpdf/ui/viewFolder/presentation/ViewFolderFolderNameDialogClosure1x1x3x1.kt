package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.MutableState

/**
 * Confirms the folder name dialog with the current name.
 */
internal class ViewFolderFolderNameDialogClosure1x1x3x1(
    private val onConfirm: (String) -> Unit,
    private val name: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onConfirm(name.value)
    }
}
