package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.collectAsState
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
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.ui.home.presentation.DocumentItem
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.viewFolder.model.ViewFolderState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.ViewFolder(vm:ViewFolderViewModel){

    val folder = vm.folder.observeAsState().value
    val allDocuments = mainVm.documents.collectAsState(initial = null).value
    val attachedDocuments = allDocuments?.filter{it.folder == vm.folderId}//attached documents
    //only documents that are in other folder
    val otherDocuments = allDocuments?.filter{it.folder != vm.folderId}
    val dialog=vm.state.value

    Column {

        if (dialog!=ViewFolderState.DELETED){
            TopAppBar(
                title = {
                    Text(folder?.name.orEmpty())
                },
                navigationIcon = {
                    IconButton(onClick = nav::popBackStack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions =
                {
                    IconButton(onClick = { vm.state.value=ViewFolderState.RENAME_DIALOG }) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                    IconButton(onClick = { vm.state.value=ViewFolderState.DELETE_DIALOG }) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
            )
        }


        if (folder!=null && attachedDocuments!=null){
            Column(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            ) {
                ListItem(
                    headlineContent = {
                        Text(folder.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    },
                    modifier = Modifier.clip(MaterialTheme.shapes.medium),
                    overlineContent = {
                        Text(folder.createdAt)
                    },
                    leadingContent = {
                        Icon(painterResource(R.drawable.ic_folder), contentDescription = null)
                    },
                    trailingContent = {
                        IconButton(onClick = { vm.state.value=ViewFolderState.ATTACH_DOCS_DIALOG }) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    },
                    colors = ListItemDefaults.colors(
                        containerColor = Color.Transparent
                    )
                )

                if (attachedDocuments.isNotEmpty()){
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        attachedDocuments.forEachIndexed { index, doc ->
                            // only the outer corners of the list get rounded
                            val corner = 14.dp
                            val isFirst = index == 0
                            val isLast = index == attachedDocuments.lastIndex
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
        

        when(vm.state.value){
            ViewFolderState.IDLE ->{}
            ViewFolderState.DELETE_DIALOG->{
                DeleteFolderDialog(
                    onDismiss = {vm.state.value=ViewFolderState.IDLE},
                    onDelete = {vm.delete(attachedDocuments, it)}
                )
            }
            ViewFolderState.DELETED->{
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = {
                        Button(onClick = nav::popBackStack) {
                            Text("Go back")
                        }
                    },
                    icon = {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    },
                    title = {
                        Text("Folder deleted")
                    },
                    text = {
                        Text("This folder has been deleted")
                    }
                )
            }
            ViewFolderState.PROGRESS->{ ProgressDialog() }
            ViewFolderState.RENAME_DIALOG->{
                FolderNameDialog(defaultValue =  folder?.name, onConfirm = {vm.rename(it)}
                ) {vm.state.value=ViewFolderState.IDLE }
            }
            ViewFolderState.ATTACH_DOCS_DIALOG->{ AttachDocumentsDialog(
                docs = otherDocuments.orEmpty(),
                onAttach = {vm.attachDocuments(it)},
                onDismiss = { vm.state.value=ViewFolderState.IDLE }
            ) }
        }

        if (vm.documentToDetach.value!=null)
        AlertDialog(
            onDismissRequest = {vm.setDocumentToDetach(null)},
            confirmButton = {
                MyButton("confirm", false) {
                    vm.setDocumentToDetach(null)
                }
            },
            dismissButton = {
                MyTextButton("Cancel"){vm.setDocumentToDetach(null)}
            },
            title = {
                Text("Detach document")
            },
            text = {
                Text("This document will be removed from the folder")
            }
        )
    }

}

@Composable
fun FolderNameDialog(
    defaultValue:String?,
    onConfirm:(String)->Unit,
    onDismiss:()->Unit
) {
    var name by remember{ mutableStateOf(defaultValue.orEmpty()) }

    Dialog(
        onDismissRequest = onDismiss
    ){

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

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

            OutlinedTextField(
                value = name,
                onValueChange = {name=it},
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text("Name")
                },
                placeholder = {
                    Text("Folder name")
                }
            )

            MyButton("Save", true) {
                onConfirm(name)
            }
        }


    }
}

@Composable
fun DeleteFolderDialog(onDismiss: () -> Unit, onDelete:(detachDocuments: Boolean)->Unit) {
    var deleteAttachedDocs by remember{ mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MyButton(text = "Confirm") {
                onDelete(deleteAttachedDocs)
            }
        },
        dismissButton = {
            MyTextButton(text = "Cancel") {
                onDismiss()
            }
        },
        title = {
            Text("Delete Folder")
        },
        text = {
            Column {
                Text("Please confirm that you want to delete this folder permanently")

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = deleteAttachedDocs,
                        onCheckedChange = {deleteAttachedDocs=it},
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

@Composable
fun AttachDocumentsDialog(
    docs:List<DocumentEntity>,
    onAttach:(documents:List<Int>)->Unit,
    onDismiss:()->Unit
) { val selectedDocuments= remember { mutableStateListOf<Int>() }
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

                if (docs.isEmpty()){
                    Text("No Documents Created Yet", modifier = Modifier.padding(42.dp), textAlign = TextAlign.Center)
                }
                else{

                    Column(Modifier.verticalScroll(scrollState)){
                        docs.forEach {
                            val isNameSelected = it.id in selectedDocuments
                            DocumentToAttach(
                                document = it,
                                isSelected = isNameSelected,
                                onClick = {
                                    if (isNameSelected)
                                        selectedDocuments.remove(it.id)
                                    else
                                        selectedDocuments.add(it.id)
                                }
                            )
                        }
                    }


                }

                Button(onClick = { onAttach(selectedDocuments.toList()) },
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.onSurface,
                        contentColor = MaterialTheme.colorScheme.surface
                    )
                    ) {
                    Text("Attach")
                }
            }
        }
    )
}

@Composable
fun DocumentToAttach(
    document: DocumentEntity,
    isSelected: Boolean,
    onClick:()->Unit
) {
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
