/*
 * Defines three composable lambdas for loading states: a padded, rounded surface card holding a
 * large spinner, an empty lambda that draws nothing, and a smaller bare spinner. Colors and shape
 * are read from MaterialTheme during composition, so they follow whichever theme encloses the
 * caller.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

internal val progressDialogContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.extraLarge)
            .background(MaterialTheme.colorScheme.surface)
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the spinner is indeterminate and keeps turning until it
        // leaves composition.
        CircularProgressIndicator(
            modifier = Modifier.size(60.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            strokeWidth = 8.dp,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Emits no UI, for a slot that needs content but should show nothing.
 */
internal val progressDialogEmpty: @Composable () -> Unit = {}

internal val progressIndicatorSmall: @Composable () -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(38.dp),
        color = MaterialTheme.colorScheme.onSurface,
        strokeWidth = 5.5.dp,
        trackColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        strokeCap = StrokeCap.Round
    )
}
