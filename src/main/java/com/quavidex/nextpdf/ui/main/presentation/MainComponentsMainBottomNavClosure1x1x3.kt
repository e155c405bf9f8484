/*
 * Composable content for a bottom navigation item's label, run in composeWith. It resolves the
 * item's label string resource and passes the resulting text to u3_2.b.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b0.composeWith
import androidx.compose.ui.res.stringResource

import com.quavidex.nextpdf.ui.main.model.MainNavItem

import R.u3_2

internal class MainComponentsMainBottomNavClosure1x1x3(private val item: MainNavItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        u3_2.b(stringResource(item.label))
    }
}
