/*
 * Callback with no arguments that keeps a reference to the main activity and passes each call on
 * to its showInterstitial method.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity

/**
 *  show interstitial
 */
internal class CreateBotCreateBotClosure1x2x2x2x1(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showInterstitial()
    }
}
