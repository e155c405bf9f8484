/*
 * Handles the rate-app action in three steps: it records feedback through App.module.feedback,
 * opens the app's Play Store page, then hides the feedback dialog.
 */
package com.quavidex.nextpdf.ui.main.presentation

import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.model.OpenLinkKt.openLink


internal class MainActivityMainContentClosure1x10(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        App.module.feedback.setFeedback()
        // The store link is built from this activity's own package name.
        openLink("https://play.google.com/store/apps/details?id=${activity.packageName}", activity)
        activity.mainVm.showFeedbackDialog(false)
    }
}
