/*
 * Navigation destination that builds a ViewPdfViewModel for the entry's document id and renders
 * ViewPdf with activity.nav.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.quavidex.nextpdf.ui.viewPdf.presentation.ViewPdf

fun MainNavHostMainNavHostClosure1x6(
  activity:MainActivity
):@Composable AnimatedContentScope.(NavBackStackEntry)->Unit = { entry ->
     val id = entry.arguments?.getInt("id")
     val viewModel = viewModel(
        initializer = remember(id) {
           // remember(id) reuses one initializer until id changes. A bundle without "id" gives 0
           // here, not null.
           ViewPdfViewModelInitializer(id)
        }
     )
     
     activity.ViewPdf(activity.nav,viewModel)
}
