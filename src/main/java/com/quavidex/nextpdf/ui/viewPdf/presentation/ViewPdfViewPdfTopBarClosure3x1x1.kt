/*
 * Menu button action that flips the shared showMenu state, opening the menu when it is closed and
 * closing it when it is open.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.MutableState

internal class ViewPdfViewPdfTopBarClosure3x1x1(private val showMenu: MutableState<Boolean>): () -> Unit{
    override fun invoke() {
        setViewPdfTopBarShowMenu(showMenu, !getViewPdfTopBarShowMenu(showMenu))
    }

}
