package com.quavidex.nextpdf.ui.viewFolder.presentation

/**
 * Dismisses the delete folder dialog.
 */
internal class ViewFolderDeleteFolderDialogClosure2x1x1(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
