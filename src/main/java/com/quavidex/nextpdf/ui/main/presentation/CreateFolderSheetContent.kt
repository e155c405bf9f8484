/*
 * Fills the create-folder sheet by calling CreateFolderContent with four things: the view model's
 * folders, a modifier built from Modifier and 1f, a callback that creates a folder by name, and a
 * callback that opens a folder by id.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b0.composeWith

import androidx.compose.ui.Modifier

internal class CreateFolderSheetContent(private val activity: MainActivity) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The body runs in composeWith with the given composer, and the sheet scope and changed flags
     * are unused.
     */
    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        CreateFolderContent(
            activity.mainVm.folders,
            d_2.d(Modifier, 1f),
            CreateFolderRef(activity.mainVm),
            OpenFolderAction(activity),
        )
    }
}
