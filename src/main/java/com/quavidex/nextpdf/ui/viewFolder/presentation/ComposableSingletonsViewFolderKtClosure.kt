/*
 * Supplies one shared, stateless composable that draws the Material filled back-arrow icon; its
 * null content description marks it as decorative for screen readers.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

internal object ComposableSingletonsViewFolderKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}
