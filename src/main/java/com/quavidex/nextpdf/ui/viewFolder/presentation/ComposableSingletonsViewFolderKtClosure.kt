package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import o3.s_2

internal object ComposableSingletonsViewFolderKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Icon(imageVector = s_2.a(), contentDescription = null)
    }
}
