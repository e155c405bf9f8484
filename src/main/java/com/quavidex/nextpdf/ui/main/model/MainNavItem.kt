/*
 * Pairs a navigation label string resource and icon drawable with a route string. get returns a
 * new list of four entries in the order home, aibots, generalChat, more.
 */
package com.quavidex.nextpdf.ui.main.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quavidex.nextpdf.R

data class MainNavItem(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    val route: String
) {
    companion object {
        fun get() = listOf(
            MainNavItem(R.string.home, R.drawable.ic_home, "home"),
            MainNavItem(R.string.aibots, R.drawable.ic_robot, "aibots"),
            MainNavItem(R.string.general_chat, R.drawable.ic_message, "generalChat"),
            MainNavItem(R.string.more, R.drawable.ic_menu, "more"),
        )
    }
}
