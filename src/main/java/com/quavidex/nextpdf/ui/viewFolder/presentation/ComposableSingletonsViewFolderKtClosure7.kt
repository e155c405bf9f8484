/*
 * Shows the fixed label "Attach documents"; the RowScope argument goes unused and only lets the
 * lambda fill row-scoped content slots.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsViewFolderKtClosure7 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
      Text(text = "Attach documents")
    }
}
