/*
 * Holds fixed composable pieces of the CSV scan screen: a title text, icons and two file-name
 * texts, each created once and reused.
 */
package com.quavidex.nextpdf.ui.csvScan.presentation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quavidex.nextpdf.R
import icons.csvScanIcon

internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        Text(text = "Create CSV file")
    }

    val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = csvScanIcon, contentDescription = null)
    }

    /**
     * lambda_3 and lambda_6 draw the same drawable, and lambda_4 and lambda_5 show the same text,
     * so editing one leaves its twin unchanged.
     */
    val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_table),
            contentDescription = null
        )
    }

    val lambda_4: @Composable () -> Unit = {
        Text(text = "CSV File name")
    }

    val lambda_5: @Composable () -> Unit = {
        Text(text = "CSV File name")
    }

    val lambda_6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_table),
            contentDescription = null
        )
    }
}
