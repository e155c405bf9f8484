/*
 * Shows one stored PDF document with a top bar and an in-app viewer, and lays over it the dialog
 * that matches the view model's current screen state. ViewPdf observes the document from the view
 * model, builds the top bar and viewer, then uses a single when over the state to choose a
 * progress, failure, rename, delete, deleted or folder-picker overlay. The top bar's buttons call
 * view-model methods that change that state, and recomposition then shows the matching dialog.
 * Most dismiss callbacks store a copy of the state set to IDLE. AttachToFolderDialog keeps its own
 * pending folder choice, and SelectFolderItem draws a check mark on the chosen row.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfNameDialog
import com.quavidex.nextpdf.ui.viewPdf.model.ViewPdfScreenState
import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.compose.PdfRendererViewCompose

/**
 * Runs with MainActivity as receiver. Every overlay depends only on vm.state.state, so whatever
 * changes that value decides which dialog, if any, appears above the viewer.
 */
@Composable
fun MainActivity.ViewPdf(
    nav:NavController,
    vm:ViewPdfViewModel
){
    // Stays null until the LiveData emits. The uses below all go through ?., so the title shows
    // empty text and sharePdf and the dialogs receive null until a document arrives.
    val document by vm.document.observeAsState()

    // In DELETED the top bar and viewer are not composed at all, so the deleted message below is
    // the only content. In every other state the viewer stays underneath the dialog.
    if (vm.state.state!= ViewPdfScreenState.DELETED){
        Column {
            ViewPdfTopBar(
                document = document,
                onFolderAttach = vm::showFoldersDialog,
                onDelete = vm::showDeleteDialog,
                onBack = {
                    nav.navigateUp()
                },
                onEditName = {
                    vm.showNameDialog()
                },
                onShare = {
                    sharePdf(document?.path)
                }
            )
            // the viewer takes the space left under the top bar
            Box(
                modifier = Modifier.weight(0.9f)
            ) {
                // Until the view model supplies a uri, the weighted Box is left empty rather than
                // handing the viewer a null source.
                if (vm.state.uri!=null){
                    PdfRendererViewCompose(
                        modifier = Modifier.fillMaxSize(),
                        uri = vm.state.uri,
                        headers = HeaderData()
                    )
                }
            }
        }
    }

    // At most one overlay is composed per recomposition. IDLE and any value not listed show only
    // the screen above.
    when(vm.state.state){
        ViewPdfScreenState.IDLE -> {}
        ViewPdfScreenState.PROGRESS -> ProgressDialog()
        // The error text is read from the state value itself, and dismissing clears it through
        // setError(null).
        ViewPdfScreenState.FAILURE -> FailureDialog(error = vm.state.state.message, onDismiss = {vm.setError(null)})
        // The dialog is seeded with the current document name. Dismiss builds a copy of the state
        // set to IDLE and stores it, which removes the dialog.
        ViewPdfScreenState.SHOW_NAME_DIALOG -> PdfNameDialog(
            name = document?.name,
            onConfirm = {vm.updateName(it)},
            onDismiss = {vm.setState(vm.state.setState(ViewPdfScreenState.IDLE))}
        )
        // Confirming hands control to vm::delete. Cancel resets the state to IDLE in the same way
        // the rename dialog does.
        ViewPdfScreenState.SHOW_DELETE_DIALOG -> DeleteDocumentDialog(
            document = document,
            onDismiss = {  vm.setState(vm.state.setState(ViewPdfScreenState.IDLE))},
            onDelete = vm::delete
        )
        // Because the screen content is hidden in this state, this message fills the screen, and
        // its button receives nav for leaving it.
        ViewPdfScreenState.DELETED -> ScreenMessage(
            message = "This PDF has been successfully deleted",
            title = "Deleted",
            button = {
                Button(onClick = ViewPdfViewPdfClosure7x1(nav)) {
                    (ComposableSingletonsViewPdfKt.lambda_1 as @Composable RowScope.() -> Unit)(this)
                }
            },
            icon = {
                (ComposableSingletonsViewPdfKt.lambda_2 as @Composable () -> Unit)()
            }
        )
        // The document's current folder id preselects a row. The folder list is observed here and
        // falls back to an empty list before its first value, which makes the dialog show its "No
        // Folders" text.
        ViewPdfScreenState.SHOW_FOLDER_DIALOG -> AttachToFolderDialog(
                defaultFolder = document?.folder,
                folders = mainVm.folders.observeAsState().value ?: emptyList(),
                onAttach = {
                    vm.attachDocumentToFolder(it)
                },
                onDismiss = {
                    vm.showFoldersDialog(false)
                }
        )
        else -> {}
    }

}

/**
 * Holds the chosen folder id locally and only reports it through onAttach when the button is
 * pressed. Dismissing drops the choice.
 */
@Composable
fun AttachToFolderDialog(
    defaultFolder:Int?,
    folders:List<FolderEntity>,
    onAttach:(Int?)->Unit,
    onDismiss:()->Unit
){
    // The remember has no key, so the selection is seeded from defaultFolder once per time the
    // dialog enters composition. Later changes to defaultFolder while it is open are not picked
    // up.
    val selectedFolderState = remember {
        mutableStateOf(defaultFolder)
    }
    val selectedFolder by selectedFolderState
    val scroll = rememberScrollState()

    Dialog(
        onDismissRequest = onDismiss,
        content = {
            Column(modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                Text(
                    "Attach to folder",
                    modifier = Modifier.padding(18.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp
                )

                // With no folders the message replaces the list, but the attach button below is
                // still shown.
                if (folders.isEmpty()) {
                    Text(
                        "No Folders Created Yet",
                        modifier = Modifier.padding(42.dp),
                        textAlign = TextAlign.Center
                    )
                } else
                    Column(Modifier.verticalScroll(scroll), verticalArrangement = Arrangement.Top) {

                        folders.forEach {
                            // A null selection matches no row. With a selection of 3, only the
                            // folder whose id is 3 gets the check mark.
                            val isSelected = selectedFolder != null && it.id == selectedFolder
                            SelectFolderItem(
                                folder = it,
                                isSelected = isSelected,
                                onClick = remember(selectedFolderState, isSelected, it) {
                                    // Keyed on the state holder, this row's selection flag and the
                                    // folder, so the handler is rebuilt when this row gains or
                                    // loses the selection.
                                    ViewPdfAttachToFolderDialogClosure1x1x1x1x1x1(isSelected, it, selectedFolderState)
                                }
                            )
                        }
                    }

                Button(
                    onClick = remember(onAttach, selectedFolderState) {
                        // The handler is given the state holder rather than its current value. It
                        // is therefore not rebuilt when the selection changes, yet it can read the
                        // selection at click time.
                        ViewPdfAttachToFolderDialogClosure1x1x2x1(onAttach, selectedFolderState)
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.onSurface,
                        contentColor = MaterialTheme.colorScheme.surface
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                ) {
                    (ComposableSingletonsViewPdfKt.lambda_12 as @Composable RowScope.() -> Unit)(this)
                }
            }
        }
    )
}

/**
 * Draws one folder row. The row is clipped before clickable so the click feedback stays inside the
 * rounded shape, and the transparent container lets the dialog surface show through.
 */
@Composable
fun SelectFolderItem(
    folder: FolderEntity,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val modifier = Modifier
        .clip(MaterialTheme.shapes.medium)
        .clickable { onClick() }

    ListItem(
        headlineContent = { Text(folder.name) },
        modifier = modifier,
        leadingContent = ComposableSingletonsViewPdfKt.lambda_13 as @Composable () -> Unit,
        trailingContent = {
            if (isSelected) {
                // The contentDescription is null, so the selected state has no spoken label of its
                // own.
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}


/**
 * A null document renders as the text "null" in the message through the string template. Both
 * buttons forward to the given callbacks through handlers remembered per callback.
 */
@Composable
fun DeleteDocumentDialog(
    document:DocumentEntity?,
    onDismiss: () -> Unit,
    onDelete: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MyButton(
                text = "Delete",
                onClick = remember(onDelete) { ViewPdfDeleteDocumentDialogClosure1x1x1(onDelete) }
            )
        },
        dismissButton = {
            MyTextButton(
                text = "Cancel",
                onClick = remember(onDismiss) { ViewPdfDeleteDocumentDialogClosure2x1x1(onDismiss) }
            )
        },
        text = { Text("Please confirm that you want to delete ${document?.name}. This action cannot be reverted") },
        title = ComposableSingletonsViewPdfKt.lambda_11 as @Composable () -> Unit
    )
}


/**
 * The overflow menu's open state lives here, not in the view model, so it is reset whenever the
 * top bar leaves composition. The other actions simply call the callbacks passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewPdfTopBar(
    document: DocumentEntity?,
    onFolderAttach: () -> Unit,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onEditName: () -> Unit,
    onShare: () -> Unit,
) {

    // Starts closed. The overflow icon and the menu's dismiss request both receive this holder,
    // which is the only thing that changes it.
    val showMenuState = remember {
        mutableStateOf(false)
    }
    val showMenu by showMenuState

    MediumTopAppBar(
        title = {
            Text(
                document?.name ?: ""
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                (ComposableSingletonsViewPdfKt.lambda_3 as @Composable () -> Unit)()
            }
        },
        actions = {
            IconButton(onClick = onFolderAttach) {
                (ComposableSingletonsViewPdfKt.lambda_4 as @Composable () -> Unit)()
            }

            IconButton(onClick = onShare) {
                (ComposableSingletonsViewPdfKt.lambda_5 as @Composable () -> Unit)()
            }

            IconButton(onClick = remember(showMenuState) {
                // Keyed on the state holder only, so the same handler is reused across
                // recompositions.
                ViewPdfViewPdfTopBarClosure3x1x1(showMenuState)
            }) {
                (ComposableSingletonsViewPdfKt.lambda_6 as @Composable () -> Unit)()
            }

            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = remember(showMenuState) { ViewPdfViewPdfTopBarClosure3x2x1(showMenuState) },
                content = ViewPdfViewPdfTopBarClosure3x3(onDelete, 0, onEditName) as @Composable ColumnScope.() -> Unit
            )
        }
    )
}
