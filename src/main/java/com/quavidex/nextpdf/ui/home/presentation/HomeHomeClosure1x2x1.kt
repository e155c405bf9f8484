/*
 * Holds a MainActivity and, on every invocation, calls its launchScanner with ScanAction.NORMAL,
 * returning nothing.
 */
package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

/**
 * Starts the document scanner in normal mode.
 */
class HomeHomeClosure1x2x1(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.launchScanner(ScanAction.NORMAL)
    }
}
