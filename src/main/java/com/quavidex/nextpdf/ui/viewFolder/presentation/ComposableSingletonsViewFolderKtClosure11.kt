/*
 * Supplies a shared, stateless composable drawing the filled plus icon from the Material icon set,
 * left decorative by its null content description.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsViewFolderKtClosure11 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Icon(imageVector = Icons.Filled.Add, contentDescription = null)
    }
}
