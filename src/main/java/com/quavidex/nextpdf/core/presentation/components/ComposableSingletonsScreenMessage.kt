/*
 * Provides a filled clear icon as one shared composable lambda; the null content description marks
 * it as decorative for accessibility services.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val screenMessageClearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Clear,
        contentDescription = null
    )
}
