/*
 * Captures the view model so that a click callback with no arguments can change its screen state;
 * nothing here reads or resets that state.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import com.quavidex.nextpdf.ui.createBot.model.CreateBotScreenState

/**
 * shows the document selection dialog
 */
internal class CreateBotCreateBotClosure1x2x1x1x1(private val vm: CreateBotViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.state = CreateBotScreenState.SHOW_SELECTOR_DIALOG
    }
}
