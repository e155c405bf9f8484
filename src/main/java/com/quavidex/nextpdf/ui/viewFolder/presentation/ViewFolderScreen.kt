/*
 * Builds the folder screen: a top bar, a card with the folder and its attached documents, and the
 * dialogs chosen by the view model's state. The folder comes from vm.folder LiveData, and every
 * document comes from the activity's mainVm.documents flow. Those documents are split here by
 * folder id into the ones attached and the ones offered for attaching. User actions go to the view
 * model (rename, delete, attach, detach) through vm.state and vm.documentToDetach, and those two
 * values decide what dialogs show. The dialog composables below take only callbacks and keep their
 * own input state.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import java.util.concurrent.atomic.AtomicReference
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.ui.home.presentation.DocumentItem
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState

/**
 * Defined on MainActivity so that it can use the activity's mainVm for documents and nav for
 * leaving the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.ViewFolder(vm:ViewFolderViewModel){

    // Null until the LiveData holds a value; until then the folder card is not drawn.
    val folder = vm.folder.observeAsState().value
    // initial = null tells "not loaded yet" apart from an empty list, so both filtered lists below
    // stay null until the first emission.
    val allDocuments = mainVm.documents.collectAsState(initial = null).value
    // A document counts as attached when its folder equals vm.folderId; every other document goes
    // to otherDocuments, which the attach dialog offers.
    val attachedDocuments = allDocuments?.filter{it.folder == vm.folderId}//attached documents
    //only documents that are in other folder
    val otherDocuments = allDocuments?.filter{it.folder != vm.folderId}
    // Read here only to decide on the top bar; the when below reads vm.state again for the
    // dialogs.
    val dialog=vm.state.value

    Column {

        // Once the folder is DELETED, the top bar goes away and so do its actions on the removed
        // folder; only the final dialog remains.
        if (dialog!=ViewFolderState.DELETED){
            // The back button's handler is built from nav, and the two action buttons' handlers
            // are built from vm.
            TopAppBar(
                title = {
                    Text(folder?.name.orEmpty())
                },
                navigationIcon = {
                    IconButton(onClick = ViewFolderViewFolderClosure1x2x1(nav)) {
                        (`ComposableSingletons$ViewFolderKt`.lambda_1 as @Composable () -> Unit)()
                    }
                },
                actions =
                {
                    IconButton(onClick = ViewFolderViewFolderClosure1x3x1(vm)) {
                        (`ComposableSingletons$ViewFolderKt`.lambda_2 as @Composable () -> Unit)()
                    }
                    IconButton(onClick = ViewFolderViewFolderClosure1x3x2(vm)) {
                        (`ComposableSingletons$ViewFolderKt`.lambda_3 as @Composable () -> Unit)()
                    }
                }
            )
        }


        // The card needs both the folder and the document list. While either is still null, the
        // screen shows only the top bar and any dialog.
        if (folder!=null && attachedDocuments!=null){
            // clip comes before background, so the card's fill takes the medium rounded shape.
            Column(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            ) {
                // The folder's header shows its name cut to two lines with the creation time above
                // it. Its trailing button's handler is built from vm.
                ListItem(
                    headlineContent = {
                        Text(folder.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    },
                    modifier = Modifier.clip(MaterialTheme.shapes.medium),
                    overlineContent = {
                        Text(folder.createdAt)
                    },
                    leadingContent = {
                        (`ComposableSingletons$ViewFolderKt`.lambda_4 as @Composable () -> Unit)()
                    },
                    trailingContent = {
                        IconButton(onClick = ViewFolderViewFolderClosure1x4x3x1(vm)) {
                            (`ComposableSingletons$ViewFolderKt`.lambda_5 as @Composable () -> Unit)()
                        }
                    },
                    colors = ListItemDefaults.colors(
                        containerColor = Color.Transparent
                    )
                )

                // An empty folder shows only its header, with no inner list and no padding.
                if (attachedDocuments.isNotEmpty()){
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // With three documents, index 0 gets 14 dp top corners, index 2 gets 14 dp
                        // bottom corners and index 1 stays square. A single document is both first
                        // and last, so it is rounded on all four corners.
                        attachedDocuments.forEachIndexed { index, doc ->
                            // only the outer corners of the list get rounded
                            val corner = 14.dp
                            val isFirst = index == 0
                            val isLast = index == attachedDocuments.lastIndex
                            // The trailing lambda does not detach the document at once. It only
                            // records the document's id, which opens the confirmation at the
                            // bottom of this screen.
                            DocumentItem(
                                doc,
                                RoundedCornerShape(
                                    topStart = if (isFirst) corner else 0.dp,
                                    topEnd = if (isFirst) corner else 0.dp,
                                    bottomEnd = if (isLast) corner else 0.dp,
                                    bottomStart = if (isLast) corner else 0.dp
                                )
                            ) {
                                vm.setDocumentToDetach(doc.id)
                            }
                        }
                    }
                }
            }
        }
        

        // One state value picks at most one of these dialogs at a time; IDLE draws none.
        when(vm.state.value){
            ViewFolderState.IDLE ->{}
            ViewFolderState.DELETE_DIALOG->{
                // The dialog's checkbox value arrives as it. attachedDocuments is passed as read
                // in this composition, and it is null if the documents have not loaded yet.
                DeleteFolderDialog(
                    onDismiss = {vm.state.value=ViewFolderState.IDLE},
                    onDelete = {vm.delete(attachedDocuments, it)}
                )
            }
            // The folder is gone. The dialog's only button has a handler built from nav, which is
            // the way off this screen.
            ViewFolderState.DELETED->{
                AlertDialog(
                    onDismissRequest = ViewFolderViewFolderClosure1x7,
                    confirmButton = {
                        Button(onClick = ViewFolderViewFolderClosure1x8x1(nav)) {
                            `ComposableSingletons$ViewFolderKt`.lambda_6(this, currentComposer, 0)
                        }
                    },
                    icon = {
                        (`ComposableSingletons$ViewFolderKt`.lambda_7 as @Composable () -> Unit)()
                    },
                    title = {
                        (`ComposableSingletons$ViewFolderKt`.lambda_8 as @Composable () -> Unit)()
                    },
                    text = {
                        (`ComposableSingletons$ViewFolderKt`.lambda_9 as @Composable () -> Unit)()
                    }
                )
            }
            // Shows a progress dialog while the view model works; nothing on this screen moves the
            // state out of PROGRESS.
            ViewFolderState.PROGRESS->{ ProgressDialog() }
            ViewFolderState.RENAME_DIALOG->{
                // Prefilled with the current folder name, or empty if the folder has not loaded
                // yet. Confirming goes to vm.rename, and the trailing lambda is onDismiss, which
                // returns the state to IDLE.
                FolderNameDialog(defaultValue =  folder?.name, onConfirm = {vm.rename(it)}
                ) {vm.state.value=ViewFolderState.IDLE }
            }
            // Offers only documents outside this folder. orEmpty turns "not loaded" into an empty
            // list, so the dialog then shows its "No Documents Created Yet" text.
            ViewFolderState.ATTACH_DOCS_DIALOG->{ AttachDocumentsDialog(
                docs = otherDocuments.orEmpty(),
                onAttach = {vm.attachDocuments(it)},
                onDismiss = { vm.state.value=ViewFolderState.IDLE }
            ) }
        }

        // Separate from vm.state: an id set by tapping a list item opens this confirmation, which
        // can stack on top of a state dialog. Dismissing it clears the id. Both buttons' handlers
        // are built from vm.
        if (vm.documentToDetach.value!=null)
        AlertDialog(
            onDismissRequest = {vm.setDocumentToDetach(null)},
            confirmButton = {
                MyButton("confirm", false, onClick = ViewFolderViewFolderClosure1x13x2x1(vm))
            },
            dismissButton = {
                MyTextButton("Cancel", onClick = ViewFolderViewFolderClosure1x13x3x1(vm))
            },
            title = {
                (`ComposableSingletons$ViewFolderKt`.lambda_10 as @Composable () -> Unit)()
            },
            text = {
                (`ComposableSingletons$ViewFolderKt`.lambda_11 as @Composable () -> Unit)()
            }
        )
    }

}

/**
 * A plain Dialog with its own layout rather than an AlertDialog. It has a single Save button, so
 * leaving without saving goes through onDismissRequest alone, by back or an outside tap.
 */
@Composable
fun FolderNameDialog(
    defaultValue:String?,
    onConfirm:(String)->Unit,
    onDismiss:()->Unit
) {
    // defaultValue is taken only once; a null name starts the field empty.
    val name = remember{ mutableStateOf(defaultValue.orEmpty()) }

    Dialog(
        onDismissRequest = onDismiss
    ){

        // The order of modifiers matters here: clip before background gives the surface large
        // rounded corners, and padding last insets the content inside that fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            // Folder icon beside a two-line heading, centred vertically against it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_folder),
                    contentDescription = null,
                )
                Column {
                    Text("Rename Folder", fontWeight = FontWeight.Bold, fontSize = 24.sp)
                    Text("Change your folder's name", lineHeight = 16.sp)
                }
            }

            // The field's change handler is built from the name holder.
            OutlinedTextField(
                value = name.value,
                onValueChange = ViewFolderFolderNameDialogClosure1x1x2x1(name),
                modifier = Modifier.fillMaxWidth(),
                label = {
                    (`ComposableSingletons$ViewFolderKt`.lambda_13 as @Composable () -> Unit)()
                },
                placeholder = {
                    (`ComposableSingletons$ViewFolderKt`.lambda_14 as @Composable () -> Unit)()
                }
            )

            // Save gets a handler built from onConfirm and the holder, so it sends the name as it
            // reads when pressed.
            MyButton("Save", true, onClick = ViewFolderFolderNameDialogClosure1x1x3x1(onConfirm, name))
        }


    }
}

/**
 * Confirms a permanent delete and asks whether the attached documents go too; the checkbox starts
 * unchecked each time the dialog appears.
 */
@Composable
fun DeleteFolderDialog(onDismiss: () -> Unit, onDelete:(detachDocuments: Boolean)->Unit) {
    // A new AtomicReference is made on every recomposition, but each one wraps the same remembered
    // holder. This way the checkbox and the Confirm handler always share one value, and get() is
    // never null.
    val deleteAttachedDocs = AtomicReference<MutableState<Boolean>?>(remember{ mutableStateOf(false) })
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MyButton(text = "Confirm", onClick = ViewFolderDeleteFolderDialogClosure1x1(onDelete, deleteAttachedDocs))
        },
        dismissButton = {
            MyTextButton(text = "Cancel", onClick = ViewFolderDeleteFolderDialogClosure2x1x1(onDismiss))
        },
        title = {
            (`ComposableSingletons$ViewFolderKt`.lambda_12 as @Composable () -> Unit)()
        },
        text = {
            Column {
                Text("Please confirm that you want to delete this folder permanently")

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox reads the shared holder through the reference, and its change
                    // handler is built from that same reference.
                    Checkbox(
                        checked = deleteAttachedDocs.get()!!.value,
                        onCheckedChange = ViewFolderDeleteFolderDialogClosure3x1x1x1(deleteAttachedDocs),
                        modifier = Modifier
                            .padding(start = 0.dp, end = 6.dp)
                            .size(24.dp)
                    )
                    Text("Delete attached documents as well")

                }
            }
        }
    )
}

/**
 * Lists docs for picking by id. Each row's handler is built from whether that row is selected, the
 * selection list and the document. The bottom button's handler gets onAttach and the selection.
 */
@Composable
fun AttachDocumentsDialog(
    docs:List<DocumentEntity>,
    onAttach:(documents:List<Int>)->Unit,
    onDismiss:()->Unit
) { val selectedDocuments= AtomicReference<MutableList<Int>?>(remember { mutableStateListOf<Int>() })
    // Keeps the list's scroll position across recompositions. Only the inner list scrolls; the
    // title and the button sit outside it.
    val scrollState= rememberScrollState()

    Dialog(
        onDismissRequest = onDismiss,
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.large)
                    .background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("Attach to folder", modifier = Modifier.padding(18.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)

                // With nothing to offer, a notice replaces the list, but the button below still
                // shows.
                if (docs.isEmpty()){
                    Text("No Documents Created Yet", modifier = Modifier.padding(42.dp), textAlign = TextAlign.Center)
                }
                else{

                    Column(Modifier.verticalScroll(scrollState)){
                        docs.forEach {
                            // The selection is a mutableStateListOf, so reading membership here
                            // makes the rows recompose when ids are added or removed.
                            val isNameSelected = it.id in selectedDocuments.get()!!
                            DocumentToAttach(
                                document = it,
                                isSelected = isNameSelected,
                                onClick = ViewFolderAttachDocumentsDialogClosure1x1x1x1x1(isNameSelected, selectedDocuments, it)
                            )
                        }
                    }


                }

                // The button's colours are inverted, onSurface fill with surface text, which sets
                // it apart from the list above.
                Button(onClick = ViewFolderAttachDocumentsDialogClosure1x1x2(onAttach, selectedDocuments),
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.onSurface,
                        contentColor = MaterialTheme.colorScheme.surface
                    )
                    ) {
                    `ComposableSingletons$ViewFolderKt`.lambda_15(this, currentComposer, 0)
                }
            }
        }
    )
}

/**
 * One row: a coloured badge with the document's first two letters, its name, and a check mark when
 * selected. The whole row is clickable. document.color is used as an index into the home screen's
 * colors.
 */
@Composable
fun DocumentToAttach(
    document: DocumentEntity,
    isSelected: Boolean,
    onClick:()->Unit
) {
    // clip comes before clickable, so the touch feedback keeps the medium rounded shape.
    ListItem(
        headlineContent = {
            Text(document.name)
        },
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() },
        leadingContent = {
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.large)
                    .background(colors[document.color])
                    .size(35.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(document.firstTwoLetters, color = Color.White)
            }
        },
        trailingContent = {
            if (isSelected){
                // Only selected rows get a trailing icon; unselected rows leave that slot empty.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            }
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent
        )
    )
}
