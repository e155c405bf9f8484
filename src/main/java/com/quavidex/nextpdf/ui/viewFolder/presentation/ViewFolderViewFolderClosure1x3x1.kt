/*
 * Sets the view model's state to the rename dialog value, which replaces any other dialog state.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState

/**
 * Shows the rename dialog.
 */
internal class ViewFolderViewFolderClosure1x3x1(
    private val vm: ViewFolderViewModel
) : () -> Unit {
    override fun invoke() {
        vm.state.value = ViewFolderState.RENAME_DIALOG
    }
}
