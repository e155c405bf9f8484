/*
 * Draws the home screen as an extension of MainActivity, reading documents from a flow and folders
 * from LiveData on mainVm. Until documents arrive a progress indicator is shown. After that a lazy
 * list shows a pinned tools header, then one row per folder, then one row per document that has no
 * folder. Buttons in the header raise local flags that open the OCR, handwriting and CSV dialogs.
 * Each dialog clears its own flag before it launches a scan or shows the paywall.
 */
package com.quavidex.nextpdf.ui.home.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.presentation.components.CenterProgress
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainActivity.Home() {

    // These flags are remembered so they survive recomposition; each is set by a Tools callback
    // and cleared by its dialog's callbacks.
    var showOCRDialog by remember { mutableStateOf(false) }
    var showHandwritingDialog by remember { mutableStateOf(false) }
    var showCSVDialog by remember { mutableStateOf(false) }


    // Starting from null lets "not yet emitted" (show the spinner) be told apart from an empty
    // list (show the empty message).
    val documents = mainVm.documents.collectAsState(null).value
    // documents that are not inside any folder
    val filteredDocuments = documents?.filter { it.folder == null }

    // Like documents, folders stays null until the LiveData has a value; the list treats null as
    // no folders.
    val folders = mainVm.folders.observeAsState(null).value

    Box {

        // Only documents decides whether to load; a null folders value does not hold back the
        // list.
        if(documents==null){
            CenterProgress()
        }else{
            LazyColumn {

                // The header stays pinned while scrolling, so the scan actions remain reachable.
                stickyHeader {
                    Tools(
                        extractText = {
                            showOCRDialog = true
                        },
                        handwritingScan = {
                            showHandwritingDialog = true
                        },
                        normalScan = { launchScanner(ScanAction.NORMAL) },
                        createNew = {
                            nav.navigate(ScreenPdfEditor(null, ""))
                        },
                        csvScan = {
                            showCSVDialog = true
                        }
                    )

                    HorizontalDivider(color = MaterialTheme.colorScheme.surfaceContainerHigh)
                }

                val folderItems = folders ?: emptyList()
                // Folder rows get the full documents list, not the filtered one; the null key
                // means rows are keyed by position.
                items(folderItems.size, null, HomeHomeInvokeInlinedItemsDefaultClosure1x1x3(HomeHomeInvokeInlinedItemsDefaultClosure1x1x1, folderItems),
                    HomeHomeInvokeInlinedItemsDefaultClosure1x1x4(folderItems, documents, this@Home) as @Composable LazyItemScope.(Int) -> Unit)

                val documentItems = filteredDocuments ?: emptyList()
                // Only unfiled documents are listed here; for example, 5 documents with 2 in
                // folders give 3 rows below the folder rows.
                items(documentItems.size, null, HomeHomeInvokeInlinedItemsDefaultClosure1x1x7(HomeHomeInvokeInlinedItemsDefaultClosure1x1x5, documentItems),
                    HomeHomeInvokeInlinedItemsDefaultClosure1x1x8(documentItems, this@Home) as @Composable LazyItemScope.(Int) -> Unit)

            }
        }

        // Both lists must be loaded and empty. If documents is empty but folders is still null,
        // only the header shows; inside the Box the message is drawn over the list.
        if (documents?.isEmpty() == true && folders?.isEmpty() == true){
            ScreenMessage(
                message = "You haven't scanned any documents yet",
                title = "It's a bit empty here",
                button = {
                    Button(
                        onClick = HomeHomeClosure1x2x1(this@Home),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.onSurface,
                            contentColor = MaterialTheme.colorScheme.surface
                        ),
                        content = ComposableSingletonsHome.`lambda-1` as @Composable RowScope.() -> Unit
                    )
                },
                icon = ComposableSingletonsHome.`lambda-2` as @Composable () -> Unit
            )
        }

    }

    // The dialogs sit outside the Box, so they show whether the screen is loading or not.
    if(showHandwritingDialog){
        HandwritingScanDialog(
            onScan = {
                showHandwritingDialog=false
                launchScanner(ScanAction.HANDWRITING)
            },
            onDismiss = {
                showHandwritingDialog=false
            }
        )
    }

    // Only the maintain-style path checks the subscription here; the positional launchScanner
    // reference lets the dialog launch its other ScanAction directly.
    if(showOCRDialog){
        OCRScanDialog(
            onMaintainStyle = {
                showOCRDialog=false
                if(App.module.subscriptionsRepository.isSubscribed())
                    launchScanner(ScanAction.EXTRACT_TEXT_MAINTAIN_STYLE)
                else
                    mainVm.showPayWall(true)
            },
            this::launchScanner,
            onDismiss = {
              showOCRDialog=false
            }
        )
    }

    // The flag is cleared first, so the dialog closes whether the scanner or the paywall follows.
    if (showCSVDialog){
        CSVSanDialog(
            onScan = {
                showCSVDialog=false
                if(App.module.subscriptionsRepository.isSubscribed())
                    launchScanner(ScanAction.CSV_SCAN)
                else
                    mainVm.showPayWall(true)
            },
            onDismiss = {
                showCSVDialog=false
            }
        )
    }
}
