/*
 * Builds the activity's navigation graph on the activity's `nav` controller, opening at "home" and
 * mapping each route to a screen. Some routes are plain strings and others are typed destinations.
 * Several destinations create their view model through a factory that takes a repository from
 * `App.module`, keyed to that destination's back stack entry. Other destinations hand their
 * content to `MainNavHostMainNavHostClosure1x*` objects built with the activity.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.ui.aiBots.presentation.AIBots
import com.quavidex.nextpdf.ui.chat.presentation.ScreenChat
import com.quavidex.nextpdf.ui.csvScan.presentation.CSVScan
import com.quavidex.nextpdf.ui.csvScan.presentation.CSVScanViewModel
import com.quavidex.nextpdf.ui.csvScan.presentation.ScreenCSVScan
import com.quavidex.nextpdf.ui.generalChat.presentation.GeneralChat
import com.quavidex.nextpdf.ui.generalChat.presentation.GeneralChatViewModel
import com.quavidex.nextpdf.ui.handwritingScan.presentation.ScreenHandwritingScan
import com.quavidex.nextpdf.ui.home.presentation.Home
import com.quavidex.nextpdf.ui.more.presentation.More
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder
import com.quavidex.nextpdf.ui.viewFolder.presentation.ViewFolder
import com.quavidex.nextpdf.ui.viewFolder.presentation.ViewFolderViewModel
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf

@Composable
fun MainActivity.MainNavHost(
    modifier: Modifier = Modifier
) {
    // `nav` comes from the `MainActivity` receiver, so this host can only be composed where a
    // `MainActivity` is in scope.
    NavHost(
        navController = nav,
        startDestination = "home",
        modifier = modifier
    ) {
        composable("home") {
            Home()
        }

        composable("aibots") {
            AIBots(currentComposer, 0)
        }

        composable("generalChat") {
            // The initializer runs only when this back stack entry has no `GeneralChatViewModel`
            // yet, so recompositions reuse the same instance and repository.
            val viewModel = viewModel<GeneralChatViewModel>(factory = viewModelFactory {
                initializer {
                    GeneralChatViewModel(App.module.generalChatRepo)
                }
            })

            GeneralChat(
                viewModel
            )
        }

        composable("more") {
            More(currentComposer, 0)
        }

        composable<ScreenPdfEditor> {
            // The activity is passed as `this@MainNavHost`, and the closure is then invoked with
            // the composable scope and the back stack entry `it`.
            MainNavHostMainNavHostClosure1x5(this@MainNavHost)(this, it)
        }

        composable<ScreenViewPdf> {
            MainNavHostMainNavHostClosure1x6(this@MainNavHost)(this, it)
        }

        // `documentId` is an optional query argument with default 0, so navigating to "createBot"
        // yields 0 and "createBot?documentId=5" yields 5.
        composable(
            "createBot?documentId={documentId}",
            listOf(navArgument("documentId") { type = NavType.IntType; defaultValue = 0 })
        ) {
            MainNavHostMainNavHostClosure1x7(this@MainNavHost)(this, it)
        }

        composable<ScreenChat> {
            MainNavHostMainNavHostClosure1x8(this@MainNavHost)(this, it)
        }

        composable<ScreenHandwritingScan> {
            MainNavHostMainNavHostClosure1x9(this@MainNavHost)(this, it)
        }

        composable<ScreenViewFolder> {
            // The value is null only when the entry has no arguments bundle at all. If the bundle
            // exists but lacks "id", `getInt` returns 0.
            val folderId = it.arguments?.getInt("id")

            // `folderId` is captured when the view model is first created, so later recompositions
            // of this entry do not change it.
            val viewModel = viewModel<ViewFolderViewModel>(factory = viewModelFactory {
                initializer {
                    ViewFolderViewModel(
                        folderId = folderId,
                        App.module.foldersRepository
                    )
                }
            })

            ViewFolder(
                viewModel
            )
        }

        composable<ScreenCSVScan> {
            // The path goes straight to `CSVScan` rather than into the view model, so the view
            // model does not depend on it.
            val imagePath = it.arguments?.getString("imagePath")

            val viewModel = viewModel<CSVScanViewModel>(factory = viewModelFactory {
                initializer {
                    CSVScanViewModel(App.module.csvScanRepository)
                }
            })

            CSVScan(
                imagePath,
                viewModel
            )
        }
    }
}
