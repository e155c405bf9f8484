package com.quavidex.nextpdf.ui.viewFolder.presentation

import V1.H_2

/**
 * Navigates up, discarding the result.
 */
internal class ViewFolderViewFolderClosure1x2x1(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as H_2).q()
    }
}
