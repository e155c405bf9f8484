/*
 * Provides two buttons with shared styling: a filled button with an optional leading icon, and a
 * text button. Both stretch to full width only when fillMaxWidth is true.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The usual color pairing is swapped: the container takes onSurface and the content takes surface,
 * so the button stands out against the screen behind it.
 */
@Composable
fun MyButton(
    text:String,
    fillMaxWidth:Boolean=false,
    icon:(@Composable () -> Unit)?=null,
    onClick:()->Unit
) = Button(
        onClick,
        modifier = if(fillMaxWidth) Modifier.fillMaxWidth() else Modifier,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.onSurface, contentColor = MaterialTheme.colorScheme.surface)
    ) {
        icon?.invoke()
        // The 6dp spacer is added only when an icon exists, so text-only buttons have no leading
        // gap.
        if(icon != null)Spacer(Modifier.width(6.dp))
        Text(text)
    }

/**
 * Only the content color is overridden.
 */
@Composable
fun MyTextButton(
    text:String,
    fillMaxWidth:Boolean=false,
    onClick:()->Unit
) = TextButton(
    onClick,
    modifier = if(fillMaxWidth) Modifier.fillMaxWidth() else Modifier,
    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)
) {
    Text(text)
}
