/*
 * Renders a chat screen as an extension on MainActivity. It watches the view model's messages
 * LiveData and shows a spinner until the first value arrives, then lists the messages above a text
 * field. Sending passes the main view model's gemini_key and picked image to the view model. A
 * FAILURE state shows a dialog whose dismissal resets the state through setError(null).
 */
package com.quavidex.nextpdf.ui.generalChat.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.presentation.components.CenterProgress
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.ui.chat.presentation.ChatTextField
import com.quavidex.nextpdf.ui.generalChat.model.GeneralChatState
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

@Composable
fun MainActivity.GeneralChat(
    vm: GeneralChatViewModel
) {

    // The null default means "nothing emitted yet", so an empty list shows no items rather than
    // the spinner.
    val messages by vm.messages.observeAsState(null)

    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (messages==null) {
            CenterProgress()
        }else {
            // With reverseLayout, index 0 is drawn at the bottom, and weight lets the list take
            // the height the text field leaves.
            LazyColumn(
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                reverseLayout = true,
                modifier = Modifier.weight(.9f)
            ){
                // The key lambda returns null for every item, so Compose falls back to keying
                // items by position.
                items(messages!!.size, null, GeneralChatGeneralChatInvokeInlinedItemsDefaultClosure1x1x2({ null }, messages!!)){ index ->
                    val message = messages!![index]
                    // remember(message) keeps the copy callback stable across recompositions until
                    // that message changes.
                    GCMessageItem(messageEntity = message, onCopy = remember(message) { { App.module.copyText(message.content) } }, onMagic = {
                        this@GeneralChat.nav.navigate(ScreenPdfEditor(null, message.content))
                    })
                }
            }
        }

        ChatTextField(
            value = vm.prompt,
            onValueChange = { vm.prompt = it },
            isSending = vm.state == GeneralChatState.SENDING,
            showImagePicker = true,
            image = mainVm.image,
            onPickImage = { launchScanner(ScanAction.IMAGE) },
            onRemoveImage = { mainVm.image = null },
            onSend = {
                vm.send(key = mainVm.state.key?.gemini_key, bitmap = mainVm.image, onSuccess = this@GeneralChat::showInterstitial)
                mainVm.image = null
            }
        )

    }

    // This sits outside the Column, so the dialog shows over the chat content rather than inside
    // its layout.
    when(vm.state){
        GeneralChatState.IDLE,GeneralChatState.SENDING -> {}
        GeneralChatState.FAILURE -> {
            FailureDialog(vm.state.message){
                vm.setError(null)
            }
        }
    }

}
