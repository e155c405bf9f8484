/*
 * Pops the navigation back stack; the receiver must be a NavController, or the cast throws.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.navigation.NavController

/**
 * Navigates up, discarding the result.
 */
internal class ViewFolderViewFolderClosure1x2x1(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as NavController).popBackStack()
    }
}
