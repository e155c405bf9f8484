package com.quavidex.nextpdf.ui.createBot.presentation

import com.quavidex.nextpdf.ui.chat.presentation.ScreenChat
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

/**
 * opens [ScreenChat] for the created bot, if there is one
 */
internal class CreateBotCreateBotClosure5x1(private val vm: CreateBotViewModel, private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        vm.createdBotId?.let { id ->
            activity.nav.navigate(ScreenChat(id.toInt()))
        }
    }
}
