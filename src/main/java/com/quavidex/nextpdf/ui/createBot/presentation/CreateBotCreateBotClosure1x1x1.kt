/*
 * Wraps a NavController in a callback that takes no arguments; each call removes one entry from
 * the back stack.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import androidx.navigation.NavController

/**
 * popBack the backStack
 */

internal class CreateBotCreateBotClosure1x1x1(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
