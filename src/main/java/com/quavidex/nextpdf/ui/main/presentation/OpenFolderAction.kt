/*
 * Opens the folder with the given id by navigating to ScreenViewFolder.
 */
package com.quavidex.nextpdf.ui.main.presentation

import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder


internal class OpenFolderAction(private val activity: MainActivity) : Function1<Int, Unit> {
    override fun invoke(folderId: Int) {
        activity.nav.navigate(ScreenViewFolder(folderId))
        // Closes the create-folder dialog after navigation has been requested.
        activity.mainVm.showCreateFolderDialog(false)
    }
}
