package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder

/**
 * Click action for a folder entry. Navigates to the folder screen.
 */
class OpenFolderAction(
    private val activity: MainActivity,
    private val folder: FolderEntity,
) : () -> Unit {
    override fun invoke() {
        activity.nav.navigate(ScreenViewFolder(folder.id))
    }
}
