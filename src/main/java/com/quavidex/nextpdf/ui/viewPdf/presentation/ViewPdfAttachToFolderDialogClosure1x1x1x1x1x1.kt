/*
 * Click action for one folder entry in the attach dialog. It writes to the shared selected-folder
 * state, storing this folder's id, or null when the isSelected value it captured is true.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.MutableState
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity

internal class ViewPdfAttachToFolderDialogClosure1x1x1x1x1x1(
    private val isSelected: Boolean,
    private val folder: FolderEntity,
    private val selectedFolder: MutableState<Int?>
): () -> Unit{
    override fun invoke() {
        // Picking the already selected folder clears the selection
        setAttachToFolderDialogSelectedFolder(selectedFolder, if (isSelected) null else folder.id)
    }

}
