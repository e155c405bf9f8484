/*
 * Shows a rate-the-app prompt as an alert dialog built from the shared button composables. "Yes"
 * calls onRate, while "Maybe Later" and any outside dismissal both call onDismiss.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun FeedbackDialog(
    onDismiss: () -> Unit,
    onRate: () -> Unit
) {
    // The caller controls whether the dialog is shown. onRate does not call onDismiss, so the
    // caller must also close the dialog after rating.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { MyButton(text = "Yes", onClick = onRate) },
        dismissButton = { MyTextButton("Maybe Later", onClick = onDismiss) },
        title = {
            Text(text = "Rate Us !")
        },
        text = {
            Column {
                Text(text = "Your feedback is valuable to us.")
                Text(text = "Are you satisfied with the app ?")
            }
        },
        tonalElevation = 0.dp
    )
}
