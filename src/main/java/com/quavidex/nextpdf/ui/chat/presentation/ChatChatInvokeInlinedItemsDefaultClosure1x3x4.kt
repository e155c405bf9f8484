/*
 * Composable lazy-list item that shows the message at the given index in the bot's color. Its copy
 * action passes the message content to App.module.copyText, and its magic action navigates to
 * ScreenPdfEditor with that same content.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

class ChatChatInvokeInlinedItemsDefaultClosure1x3x4(
    private val items: List<Any?>,
    private val bot: BotEntity?,
    private val activity: MainActivity
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException if the item at this index is not a MessageEntity.
        val message = items[index] as MessageEntity
        // A null bot falls back to colors[0].
        val color = colors[bot?.color ?: 0]

        MessageItem(
            color = color,
            messageEntity = message,
            onCopy = { App.module.copyText(message.content) },
            onMagic = { activity.nav.navigate(ScreenPdfEditor(null, message.content)) },
        )
    }
}
