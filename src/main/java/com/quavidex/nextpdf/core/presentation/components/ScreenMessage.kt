/*
 * Shows a full-screen, centered message made of an optional icon, a bold title, the body text and
 * a button the caller supplies. The title falls back to a generic error heading. When onDismiss is
 * set, an uppercase "DISMISS" button is drawn after the column in the same Box, so it sits on top
 * of the column at the Box's top-start corner.
 */
package com.quavidex.nextpdf.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.core.presentation.theme.AppFonts

@Composable
fun ScreenMessage(
    message:String,
    modifier: Modifier=Modifier,
    title:String="Something went wrong",
    button: @Composable () -> Unit,
    icon:(@Composable () -> Unit)?=null,
    containerColor:Color=MaterialTheme.colorScheme.surface,
    onDismiss:(()->Unit)?=null
){
    // The Box exists so the dismiss button can overlap the column, which fills the whole Box.
    Box {
        // The caller's modifier comes first in the chain, so fillMaxSize, the background and the
        // 24.dp padding are added after it, and the background also covers the padded area.
        Column (
            modifier= modifier
                .fillMaxSize()
                .background(containerColor)
                .padding(24.dp)
            ,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            // With no icon, neither the icon nor its 12.dp spacer is emitted, so the title leads
            // the centered group.
            icon?.let {
                it()
                Spacer(modifier = Modifier.size(12.dp))
            }

            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text =message,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp
            )

            // The title and message have no gap between them; only this 8.dp gap separates the
            // text from the button.
            Spacer(modifier = Modifier.size(8.dp))

            button()

        }

        // A null onDismiss leaves out the dismiss control entirely.
        onDismiss?.let {
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 24.dp
                )
            ) {
                Text(
                    text = "Dismiss".uppercase(),
                    style= MaterialTheme.typography.labelLarge.copy(
                        fontFamily = AppFonts.montserratFont,
                    )
                )
            }
        }

    }
}
