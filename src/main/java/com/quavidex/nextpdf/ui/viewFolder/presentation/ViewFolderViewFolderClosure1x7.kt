package com.quavidex.nextpdf.ui.viewFolder.presentation

/**
 * Callback that intentionally does nothing.
 */
internal object ViewFolderViewFolderClosure1x7 : () -> Unit {
    override fun invoke() {

    }
}
