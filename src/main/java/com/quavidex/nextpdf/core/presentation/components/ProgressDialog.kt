package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * Blocks the screen with a spinner while work runs; it can't be dismissed.
 */
@Composable
fun ProgressDialog() = Dialog(onDismissRequest = {}, content = progressDialogContent)

@Composable
fun CenterProgress(modifier: Modifier = Modifier) = Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    progressIndicatorSmall()
}
