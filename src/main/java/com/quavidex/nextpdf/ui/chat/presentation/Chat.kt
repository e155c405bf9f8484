/*
 * Draws the chat screen for one bot: a top bar, the message history and a text field for sending,
 * plus a dialog or message chosen by the view model's state. Chat observes the bot and messages
 * from ChatViewModel and hands them to the smaller composables, which only render and report
 * clicks back through lambdas. Sending, deleting and clearing errors all go through the view
 * model, and its state alone decides which dialog is drawn over the column.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.CenterProgress
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.chat.model.ChatScreenState
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

@Composable
fun MainActivity.Chat(vm: ChatViewModel) {
    val bot by vm.bot.observeAsState()
    // A null value means the messages have not arrived yet and shows a spinner, while an empty
    // list still builds the list with only its extra item.
    val messages = vm.messages.observeAsState(null).value


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Delete does not act at once; it only switches the state so the confirmation dialog below
        // is drawn.
        ChatTopBar(
            bot = bot,
            onBack = nav::navigateUp,
            onDelete = {
                vm.state = ChatScreenState.SHOW_DELETE_DIALOG
            }
        )
        if(messages==null){
            CenterProgress()
        }else{
            // With reverseLayout, index 0 is drawn at the bottom and later items stack upward, so
            // the newest message must come first in the list to appear next to the text field.
            LazyColumn(
                reverseLayout = true,
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier
                    .weight(0.9f)
            ) {
                items(
                    count = messages.size,
                    contentType = ChatChatInvokeInlinedItemsDefaultClosure1x3x3(
                        ChatChatInvokeInlinedItemsDefaultClosure1x3x1,
                        messages
                    ),
                    itemContent = { ChatChatInvokeInlinedItemsDefaultClosure1x3x4(messages, bot, this@Chat)(this, it) }
                )
                // Declared after the messages, so the reversed layout places this item above all
                // of them, at the top of the scroll.
                item { ChatChatClosure1x3x2(bot)(this) }
            }
        }

        // isSending is true only in SENDING, which swaps the send button for a spinner and keeps a
        // second send from starting.
        ChatTextField(vm.message,{vm.message=it},vm.state== ChatScreenState.SENDING){
            // The key is read at send time, and a null key passes null on to sendMessage instead
            // of stopping the call.
            val key=mainVm.state.key

            vm.sendMessage(key?.chat_pdf, ChatChatClosure1x5x1(this@Chat))
        }
    }

    // Drawn after the Column, so any dialog or message here appears over the chat.
    when(vm.state){
        // Both states need nothing beyond the column, because SENDING is already shown inside the
        // text field.
        ChatScreenState.IDLE,ChatScreenState.SENDING ->{
            /**idle**/
        }
        ChatScreenState.DELETED ->{
            ScreenMessage("This AI bot has been successfully deleted", title = "Action Done", button = {
                Button(onClick = ChatChatClosure5x1(nav), content = `lambda-1`)
            })
        }
        ChatScreenState.SHOW_DELETE_DIALOG ->{
            // Dismissing calls setError(null), the same call that closes the failure dialog;
            // confirming calls delete.
            DeleteBotDialog(bot = bot, onDismiss = { vm.setError(null) }) {
                vm.delete()
            }
        }
        ChatScreenState.FAILURE ->{
            // The text shown is the message carried by the current state value.
            FailureDialog(vm.state.message, onDismiss = {
                vm.setError(null)
            })
        }
    }
}

@Composable
fun ChatTopBar(
    bot: BotEntity?,
    onBack: () -> Unit,
    onDelete:()->Unit
){
    // The inner Row's weight stretches it between the back and delete buttons, so the center
    // arrangement has no leftover space to act on.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp, horizontal = 4.dp),
        horizontalArrangement = Arrangement.Center

    ) {

        IconButton(onClick = onBack, content = `lambda-8`)

        Spacer(modifier = Modifier.width(4.dp))

        Row(
            modifier = Modifier
                .weight(0.9f),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(45.dp)
                    .background(colors[bot?.color?:0]),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_robot),
                    contentDescription = null,
                    tint = Color.White
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            Column() {
                // A null bot shows an empty name until it loads.
                val name=bot?.name?:""
                Text(text = name, fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 14.sp, maxLines = 1)
                Text(text = "Online", fontSize = 12.sp, lineHeight = 14.sp)
            }
        }

        IconButton(onClick = onDelete, content = `lambda-9`)


    }
}

@Composable
fun DeleteBotDialog(bot: BotEntity?,onDismiss:()->Unit,onDelete:()->Unit){
    AlertDialog(
        icon = `lambda-12`,
        title = `lambda-13`,
        text = {
            Text("Please confirm that you want to delete ${bot?.name}. This action cannot be reverted")
        },
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDelete, content = `lambda-10`) },
        dismissButton = { TextButton(onClick = onDismiss, content = `lambda-11`) }
    )
}

@Composable
fun FirstMessage(bot: BotEntity?, onClick:()->Unit){
    Box(
        modifier = Modifier
            .padding(start = 42.dp)
    ) {
        // clickable comes after padding(8.dp), so only the area inside that padding reacts to
        // taps.
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(8.dp)
                .clickable { onClick() }
        ) {
            Text(
                text = ".PDF",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(colors[bot?.color?:0])
                    .padding(vertical = 52.dp),
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Column(modifier = Modifier.padding(8.dp)) {
                Text(text = "You Sent a pdf file", fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp)
                // The date is shown exactly as stored, or empty when the bot is null.
                val date =bot?.date?:""

                Text(text = date, fontSize = 12.sp, lineHeight = 12.sp)
            }
        }
    }
}

@Composable
fun MessageItem(
    color: Color,
    messageEntity: MessageEntity,
    onCopy:()->Unit,
    onMagic:()->Unit
){
    // Only an exact match with "user" gives a right-aligned user bubble; every other role, and any
    // other spelling, is drawn as a bot reply.
    if (messageEntity.role=="user"){
        UserMessageItem(
            message = messageEntity,
            color = color
        )
    }else{
        BotMessageItem(
            message = messageEntity,
            onCopy = onCopy,
            onMagic = onMagic
        )
    }
}

@Composable
fun UserMessageItem(message: MessageEntity,color: Color){
    Box(modifier = Modifier.fillMaxWidth()) {
        // The first padding sits outside the background, keeping at least 42dp clear on the left,
        // and the second pads the text inside the bubble.
        Text(text = message.content, modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(start = 42.dp)
            .clip(MaterialTheme.shapes.large)
            .background(color)
            .padding(12.dp),color= Color.White,lineHeight = 18.sp)
    }
}

@Composable
fun BotMessageItem(message: MessageEntity,onCopy: () -> Unit, onMagic: () -> Unit){
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the bubble fill the row width left after the action buttons.
        Text(text = message.content, modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(12.dp)
            .weight(0.9f), lineHeight = 18.sp)
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // only longer answers can be summarized
            if (message.content.length>=60){
                IconButton(onClick = onMagic, content = `lambda-2`)
            }
            IconButton(onClick = onCopy, content = `lambda-3`)
        }
    }
}

@Composable
fun ChatTextField(
    value:String,
    onValueChange:(String) -> Unit,
    isSending: Boolean,
    showImagePicker:Boolean=false,
    image: Bitmap?=null,
    onPickImage:(()->Unit)?=null,
    onRemoveImage:(()->Unit)?=null,
    onSend:()->Unit
){
    Column {
        HorizontalDivider()
        // The preview row exists only while an image is set; callers that pass an image must also
        // pass onRemoveImage, or the non-null assertion throws.
        if (image!=null){
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)) {
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .clip(MaterialTheme.shapes.large)
                )
                IconButton(
                    onClick = onRemoveImage!!,
                    modifier = Modifier.align(Alignment.TopEnd),
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.onSurface,
                        contentColor = MaterialTheme.colorScheme.surface
                    ),
                    content = `lambda-4`
                )
            }
        }
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = `lambda-5`,
                shape = MaterialTheme.shapes.medium,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                trailingIcon = {
                    if (isSending){
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = MaterialTheme.colorScheme.secondary,
                            strokeWidth = 3.dp,
                            strokeCap = StrokeCap.Square
                        )
                    }else{
                        Row {
                            // When showImagePicker is true, onPickImage must be non-null or the
                            // assertion throws when the button is built.
                            if (showImagePicker){
                                IconButton(onClick = onPickImage!!, content = `lambda-6`)
                            }
                            IconButton(onClick = onSend, content = `lambda-7`)
                        }
                    }
                }
            )
        }

    }
}
