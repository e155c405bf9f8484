/*
 * Shows a full-screen progress view with a spinner, a bold title and a message, centred on the
 * theme's surface colour inside 24dp of padding. The title falls back to "Please wait" when only a
 * message is given.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Covers the screen with a spinner, a title and a message while work runs (the PDF editor's "Page N" progress,
 * the CSV scan).
 */
@Composable
fun ProgressMessage(
    title: String = "Please wait",
    message: String,
) = Column(
    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(24.dp),
    Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    Alignment.CenterHorizontally
) {
    // The three children sit 12dp apart and are centred together, vertically and horizontally, so
    // a longer message grows the group from the middle.
    progressIndicatorSmall()
    Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    Text(message, fontSize = 14.sp, textAlign = TextAlign.Center)
}
