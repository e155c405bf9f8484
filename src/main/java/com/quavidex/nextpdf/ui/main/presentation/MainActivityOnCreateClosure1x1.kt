package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable

import com.quavidex.nextpdf.core.presentation.theme.SetStatusBarColor

internal class MainActivityOnCreateClosure1x1(private val activity: MainActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SetStatusBarColor()
        activity.MainContent()
    }
}
