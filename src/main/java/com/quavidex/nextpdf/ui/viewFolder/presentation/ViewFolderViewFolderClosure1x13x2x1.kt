package com.quavidex.nextpdf.ui.viewFolder.presentation

/**
 * Detaches the pending document from the folder.
 */
internal class ViewFolderViewFolderClosure1x13x2x1(
    private val vm: ViewFolderViewModel
) : () -> Unit {
    override fun invoke() {
        vm.detachDocument()
    }
}
