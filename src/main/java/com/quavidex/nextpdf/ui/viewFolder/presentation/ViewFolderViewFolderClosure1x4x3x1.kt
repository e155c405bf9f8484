/*
 * Sets the view model's single state field to the attach documents dialog value and replaces
 * whichever state it held before.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState

/**
 * Shows the attach documents dialog.
 */
internal class ViewFolderViewFolderClosure1x4x3x1(
    private val vm: ViewFolderViewModel
) : () -> Unit {
    override fun invoke() {
        vm.state.value = ViewFolderState.ATTACH_DOCS_DIALOG
    }
}
