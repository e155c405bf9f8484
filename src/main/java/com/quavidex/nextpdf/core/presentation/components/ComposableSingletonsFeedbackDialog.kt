/*
 * Keeps a feedback prompt's fixed title and body as top-level composable lambdas, so each is one
 * shared instance usable as a dialog slot.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val feedbackDialogTitle: @Composable () -> Unit = {
    Text(text = "Are you enjoying our app?")
}

internal val feedbackDialogText: @Composable () -> Unit = {
    Text(
        text = "Would you like to share your thoughts about our app?" +
                " Your feedback is valuable and helps us improve to serve you better!"
    )
}
