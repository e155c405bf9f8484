/*
 * Sets the view model's single state field to the delete dialog value, so only one dialog state is
 * held at a time.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState

/**
 * Shows the delete dialog.
 */
internal class ViewFolderViewFolderClosure1x3x2(
    private val vm: ViewFolderViewModel
) : () -> Unit {
    override fun invoke() {
        vm.state.value = ViewFolderState.DELETE_DIALOG
    }
}
