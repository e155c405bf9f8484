/*
 * Confirm action for the attach dialog. It reads the selected folder id, which may be null, when
 * clicked and passes it to onAttach.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.MutableState

internal class ViewPdfAttachToFolderDialogClosure1x1x2x1(
    private val onAttach: (Int?) -> Unit,
    private val selectedFolder: MutableState<Int?>
): () -> Unit{
    override fun invoke() {
        onAttach.invoke(getAttachToFolderDialogSelectedFolder(selectedFolder))
    }

}
