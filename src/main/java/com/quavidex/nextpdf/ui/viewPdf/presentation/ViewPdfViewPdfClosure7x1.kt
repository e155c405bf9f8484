/*
 * Back action: each call asks navController to navigate up from the current destination.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.navigation.NavController

internal class ViewPdfViewPdfClosure7x1(private val navController: NavController): () -> Unit{
    override fun invoke() {
        navController.navigateUp()
    }

}
