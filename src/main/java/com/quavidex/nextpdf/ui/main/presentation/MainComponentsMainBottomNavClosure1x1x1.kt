/*
 * Navigates to the captured item's route, with NavigateToHome popping back to home and reusing the
 * top destination.
 */
package com.quavidex.nextpdf.ui.main.presentation

import com.quavidex.nextpdf.ui.main.model.MainNavItem


internal class MainComponentsMainBottomNavClosure1x1x1(
    private val activity: MainActivity,
    private val item: MainNavItem,
) : Function0<Unit> {
    override fun invoke() {
        activity.nav.navigate(item.route, NavigateToHome)
    }
}
