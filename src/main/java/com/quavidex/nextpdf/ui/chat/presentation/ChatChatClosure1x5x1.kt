/*
 * Callback that calls showInterstitial on the captured MainActivity each time it runs.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity

internal class ChatChatClosure1x5x1(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showInterstitial()
    }
}
