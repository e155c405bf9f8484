/*
 * Opens the paywall by passing true to the view model's showPayWall.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainActivityMainContentClosure1x1x1(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mainVm.showPayWall(true)
    }
}
