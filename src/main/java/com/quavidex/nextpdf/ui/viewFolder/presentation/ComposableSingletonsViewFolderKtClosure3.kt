/*
 * Shows the fixed sentence asking the user to confirm detaching a document from a folder, taking
 * no inputs.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsViewFolderKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Text(text = "Please confirm that you want to detach this document from this folder")
    }
}
