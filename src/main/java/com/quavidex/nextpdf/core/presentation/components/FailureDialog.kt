/*
 * Shows an error alert with a sad icon, a fixed title and the given message. The button and any
 * outside dismissal both call the same onDismiss.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.R

@Composable
fun FailureDialog(
    error: String?,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MyButton(
                text = "Got it",
                false,
                onClick = onDismiss
            )
        },
        icon = {
            Icon(
                painterResource(R.drawable.ic_sad),
                null
            )
        },
        title = {
            Text("Something went wrong")
        },
        text = {
            Text(error ?: "")
        },
        tonalElevation = 0.dp
    )
}
