/*
 * Draws the app's delete drawable as a decorative icon; with no tint passed, Icon falls back to
 * its default tint from the current content color.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quavidex.nextpdf.R

internal object ComposableSingletonsViewFolderKtClosure13 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Icon(painter = painterResource(
                id = R.drawable.ic_delete,
              ), contentDescription = null,
      )
    }
}
