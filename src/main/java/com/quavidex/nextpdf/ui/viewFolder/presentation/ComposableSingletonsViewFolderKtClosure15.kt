/*
 * Shows the fixed confirmation sentence that a folder was deleted, as a shared stateless
 * composable.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsViewFolderKtClosure15 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Text(text = "You've successfully deleted this folder")
    }
}
