package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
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
    NavHost(
        navController = nav,
        startDestination = "home",
        modifier = modifier
    ) {
        composable("home") {
            Home(context = this@MainNavHost)
        }

        composable("aibots") {
            AIBots(context = this@MainNavHost)
        }

        composable("generalChat") {
            val viewModel = viewModel<GeneralChatViewModel>(factory = viewModelFactory {
                initializer {
                    GeneralChatViewModel(App.module.generalChatRepo)
                }
            })

            GeneralChat(
                context = this@MainNavHost,
                viewModel = viewModel
            )
        }

        composable("more") {
            More(context = this@MainNavHost)
        }

        composable<ScreenPdfEditor> {
            pdfEditorDestination(context = this@MainNavHost)
        }

        composable<ScreenViewPdf> {
            viewPdfDestination(this@MainNavHost)
        }

        composable(
            "createBot?documentId={documentId}"
        ) {
            createBotDestination(this@MainNavHost)
        }

        composable<ScreenChat> {
            chatDestination(this@MainNavHost)
        }

        composable<ScreenHandwritingScan> {
            handwritingScanDestination(this@MainNavHost)
        }

        composable<ScreenViewFolder> {
            val folderId = it.arguments?.getInt("id")

            val viewModel = viewModel<ViewFolderViewModel>(factory = viewModelFactory {
                initializer {
                    ViewFolderViewModel(
                        folderId = folderId,
                        App.module.foldersRepository
                    )
                }
            })

            ViewFolder(
                context = this@MainNavHost,
                viewModel = viewModel
            )
        }

        composable<ScreenCSVScan> {
            val imagePath = it.arguments?.getString("imagePath")

            val viewModel = viewModel<CSVScanViewModel>(factory = viewModelFactory {
                initializer {
                    CSVScanViewModel(App.module.csvScanRepository)
                }
            })

            CSVScan(
                context = this@MainNavHost,
                imagePath = imagePath,
                viewModel = viewModel
            )
        }
    }
}
