/*
 * Root composable content for the activity, run in composeWith with the given composer. It applies
 * the status bar color first, then draws the activity's MainContent.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b0.composeWith

import com.quavidex.nextpdf.core.presentation.theme.SetStatusBarColor

internal class MainActivityOnCreateClosure1x1(private val activity: MainActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        SetStatusBarColor()
        activity.MainContent()
    }
}
