/*
 * Adds or removes one document's id in the dialog's shared selection list, depending on the flag
 * captured at construction.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import java.util.concurrent.atomic.AtomicReference

/**
 * Toggles a document's selection in the attach documents dialog.
 */
internal class ViewFolderAttachDocumentsDialogClosure1x1x1x1x1(
    private val isSelected: Boolean,
    private val selectedDocuments: AtomicReference<MutableList<Int>?>,
    private val entity: com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
) : () -> Unit {
    override fun invoke() {
        // On a MutableList<Int>, remove takes the element, so this drops the id value and not the
        // item at that index.
        if (isSelected) selectedDocuments.get()!!.remove(entity.id)
        else selectedDocuments.get()!!.add(entity.id)
    }
}
