/*
 * Callback that navigates up one destination on the captured NavController.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import androidx.navigation.NavController

internal class ChatChatClosure5x1(private val navigator: NavController) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
