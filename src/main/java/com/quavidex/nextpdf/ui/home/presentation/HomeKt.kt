package com.quavidex.nextpdf.ui.home.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.quavidex.nextpdf.ui.document.presentation.ScreenDocument
import com.quavidex.nextpdf.ui.folder.presentation.ScreenFolder
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainActivity.Home() {

    var showOCRDialog by remember { mutableStateOf(false) }
    var showHandwritingDialog by remember { mutableStateOf(false) }
    var showCSVDialog by remember { mutableStateOf(false) }


    val documents = mainVm.getDocuments().collectAsState(null).value
    // documents that are not inside any folder
    val filteredDocuments = documents?.filter { it.folder == null }

    val folders = mainVm.getFolders().observeAsState(null).value

    Box {

        if(documents==null){
            CenterProgress()
        }else{
            LazyColumn {

                stickyHeader {
                    Tools(
                        openOCR = {
                            showOCRDialog = true
                        },
                        openImageQrEditor = {
                            showHandwritingDialog = true
                        },
                        scanNormally = { launchScanner(ScanAction.NORMAL) },
                        createFreePdf = {
                            nav.navigate(ScreenPdfEditor(null, ""))
                        },
                        openCSV = {
                            showCSVDialog = true
                        }
                    )

                    HorizontalDivider(color = MaterialTheme.colorScheme.surfaceContainerHigh)
                }

                items(folders ?: emptyList()) { folder ->

                    Folder(
                        openFolder = {
                            nav.navigate(ScreenFolder(folder.id))
                        },
                        data = folder,
                        documents = documents.filter { it.folder?.id == folder.id },
                        Modifier.fillMaxWidth()
                    )
                }

                items(filteredDocuments ?: emptyList()) { document ->
                    Document(
                        openDocument = {
                            nav.navigate(ScreenDocument(document.id,false))
                        },
                        data = document,
                        Modifier.fillMaxWidth()
                    )
                }

            }
        }

        if (documents?.isEmpty() == true && folders?.isEmpty() == true){
            ScreenMessage(
                description = "You haven't scanned any documents yet",
                title = "It's a bit empty here",
                action = {
                    Button(
                        onClick = {
                            launchScanner(ScanAction.NORMAL)
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.onSurface,
                            contentColor = MaterialTheme.colorScheme.surface
                        )
                    ) {
                        Text("Scan")
                    }
                },
                icon = {
                    Icon(painterResource(R.drawable.ic_home), contentDescription = null)
                }
            )
        }

    }

    if(showHandwritingDialog){
        HandwritingScanDialog(
            onAction = {
                launchScanner(ScanAction.HANDWRITING)
            },
            onDismiss = {
                showHandwritingDialog=false
            }
        )
    }

    if(showOCRDialog){
        OCRScanDialog(
            onAction = {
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

    if (showCSVDialog){
        CSVSanDialog(
            onAction = {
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
