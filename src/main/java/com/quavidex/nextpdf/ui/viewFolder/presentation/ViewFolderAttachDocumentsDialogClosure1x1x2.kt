/*
 * Passes the dialog's selection list to onAttach when invoked.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import java.util.concurrent.atomic.AtomicReference

/**
 * Passes the selected documents to the attach callback.
 */
internal class ViewFolderAttachDocumentsDialogClosure1x1x2(
    private val onAttach: (List<Int>) -> Unit,
    private val selectedDocuments: AtomicReference<MutableList<Int>?>
) : () -> Unit {
    override fun invoke() {
        // This passes the live list, not a copy, and throws if no list has been set.
        onAttach(selectedDocuments.get()!!)
    }
}
