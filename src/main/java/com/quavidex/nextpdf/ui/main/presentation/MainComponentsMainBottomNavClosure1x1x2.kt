/*
 * Composable content for a bottom navigation item's icon, run in composeWith. It loads the item's
 * icon resource as a painter and passes it, together with null, to Y0_2.a.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b0.composeWith
import androidx.compose.ui.res.painterResource

import com.quavidex.nextpdf.ui.main.model.MainNavItem

import R.Y0_2

internal class MainComponentsMainBottomNavClosure1x1x2(private val item: MainNavItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Y0_2.a(painterResource(item.icon), null)
    }
}
