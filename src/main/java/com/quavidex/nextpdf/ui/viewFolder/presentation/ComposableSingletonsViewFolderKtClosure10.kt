/*
 * Draws a 45 dp square tile with large-shape rounded corners on the surface color, holding the
 * folder drawable centered and tinted in the matching on-surface color.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.R
import androidx.compose.ui.Alignment

internal object ComposableSingletonsViewFolderKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      // Modifier order matters: clip comes first so the background is painted only inside the
      // rounded shape, and size then fixes the tile at 45 by 45 dp.
      Box(
          modifier = Modifier.clip(MaterialTheme.shapes.large).background(color = MaterialTheme.colorScheme.surface).size(45.dp),
          contentAlignment = Alignment.Center,
      ) {
        Icon(painter = painterResource(
                  id = R.drawable.ic_folder,
                ), contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface,
        )
      }
    }
}
