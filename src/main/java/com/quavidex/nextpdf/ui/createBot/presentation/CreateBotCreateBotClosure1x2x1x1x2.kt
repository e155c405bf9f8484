package com.quavidex.nextpdf.ui.createBot.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity

/**
 * runs the back navigation on the activity's nav controller
 */
internal class CreateBotCreateBotClosure1x2x1x1x2(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.nav.popBackStack()
    }
}
