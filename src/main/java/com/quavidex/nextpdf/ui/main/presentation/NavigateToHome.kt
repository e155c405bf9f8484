package com.quavidex.nextpdf.ui.main.presentation

import androidx.navigation.NavOptionsBuilder


// Pops the back stack up to "home" and reuses the top destination.
internal object NavigateToHome : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("home")
        options.launchSingleTop = true
    }
}
