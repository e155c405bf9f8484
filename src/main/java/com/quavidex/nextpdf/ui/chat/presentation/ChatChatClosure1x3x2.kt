/*
 * Composable lazy-list item that renders FirstMessage for the given bot, which may be null; the
 * LazyItemScope it receives goes unused.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quavidex.nextpdf.core.data.local.entity.BotEntity

internal class ChatChatClosure1x3x2(private val bot: BotEntity?) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        FirstMessage(bot = bot, onClick = {})
    }
}
