/*
 * Renders one chat message row, choosing a user layout or a bot layout from the message's role.
 * Bot replies fill the row beside a column of copy and magic buttons whose clicks go to the
 * caller's callbacks. User messages are end-aligned bubbles, and non-text ones show a fixed italic
 * placeholder instead of their content.
 */
package com.quavidex.nextpdf.ui.generalChat.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.R as AppResources
import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity

@Composable
fun GCMessageItem(
    messageEntity: GCMessageEntity,
    onCopy:()->Unit,
    onMagic:()->Unit,
) {
    // Any role other than exactly "user" falls through to the bot layout, so only that layout gets
    // the copy and magic callbacks.
    if (messageEntity.role == "user"){
        GCUserMessageItem(messageEntity)
    }else{
        GCBotMessageItem(messageEntity,onCopy = onCopy, onMagic = onMagic)
    }
}

@Composable
fun GCBotMessageItem(
    message: GCMessageEntity,
    onCopy: () -> Unit,
    onMagic: () -> Unit
){
    Row (
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text is the only weighted child, so it takes all width left after the unweighted
        // button column is measured.
        Text(
            text = message.content,
            modifier = Modifier
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surfaceContainer)
                .padding(12.dp)
                .weight(.9f),
            lineHeight = 18.sp
        )
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The magic action is only offered for longer replies
            if (message.content.count()>=70){
                // A 69-character reply shows only the copy button; at 70 characters both buttons
                // appear.
                IconButton(
                    onClick = onMagic
                ) {
                    Icon(painterResource(AppResources.drawable.ic_awesome), contentDescription = null)
                }
            }
            IconButton(
                onClick = onCopy
            ) {
                Icon(painterResource(AppResources.drawable.ic_copy), contentDescription = null)
            }
        }
    }
}

@Composable
fun GCUserMessageItem(
    message: GCMessageEntity
){
    // The full-width box gives the bubble room to align to the end edge, like a sent message.
    Box(
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        // The 42dp start padding comes before clip and background, so it stays outside the bubble
        // as a margin; the later 12dp padding is inside the coloured area.
        Text(
            text = if (message.type=="text")message.content else "You sent an image",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(start = 42.dp)
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.primary)
                .padding(12.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            fontStyle = if (message.type=="text") FontStyle.Normal else FontStyle.Italic,
            lineHeight = 18.sp
        )
    }
}
