/*
 * Hides the feedback dialog without recording feedback or opening the store.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainActivityMainContentClosure1x9(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mainVm.showFeedbackDialog(false)
    }
}
