/*
 * Cancels a pending detach by clearing the document that the view model holds for it.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

/**
 * Clears the document pending detachment.
 */
internal class ViewFolderViewFolderClosure1x13x3x1(
    private val vm: ViewFolderViewModel
) : () -> Unit {
    override fun invoke() {
        vm.documentToDetach.value = null
    }
}
