package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder

/**
 * Action that expands a folder in the home list so its documents are shown
 * inline. When the folder has no documents, it also navigates to the folder
 * screen.
 */
class ToggleFolderAction(
    private val docs: List<DocumentEntity>,
    private val activity: MainActivity,
    private val folder: FolderEntity,
) : () -> Unit {
    override fun invoke() {
        if (docs.isEmpty()) {
            activity.nav.navigate(ScreenViewFolder(folder.id))
            activity.mainVm.expandFolder(folder.id)
        } else {
            activity.mainVm.expandFolder(folder.id)
        }
    }
}
