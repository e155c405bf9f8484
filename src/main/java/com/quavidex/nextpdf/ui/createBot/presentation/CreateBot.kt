/*
 * Builds the Compose screen that turns a chosen PDF into a chat bot, and reads and writes
 * everything through CreateBotViewModel. The layout depends on whether the view model holds a uri.
 * Without one, it offers picking a document from the app. With one, it asks for a name and shows a
 * Create button. Apart from that layout, the view model's state picks at most one overlay:
 * progress, failure, success or the document selector. The selector dialog keeps its own pending
 * choice until Select is pressed, and rows whose document is not marked searchable are greyed out
 * and ignore taps.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.createBot.model.CreateBotScreenState
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

/**
 * Declared on MainActivity so the body can use the activity's nav and mainVm, and can hand the
 * activity itself to button handlers through this@CreateBot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.CreateBot(
    vm: CreateBotViewModel
) {

    // The arrangement and alignment passed here are Column's own defaults, so children simply
    // stack from the top-left.
    Column(
        modifier = Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {

        // The navigation icon's click handler is built from the activity's nav. The title and icon
        // content are prebuilt composable lambdas.
        TopAppBar(
            title = `ComposableSingletons$CreateBotKt`.lambda_1 as @Composable () -> Unit,
            navigationIcon = {
                IconButton(
                    onClick = CreateBotCreateBotClosure1x1x1(nav),
                    content = `ComposableSingletons$CreateBotKt`.lambda_2 as @Composable () -> Unit
                )
            }
        )

        // This is the only weighted child of the Column, so it takes all the height left after the
        // top app bar; the 0.9 value only matters relative to other weights.
        Box(modifier = Modifier.weight(.9f)) {

            // Because vm.uri is read during composition, setting it in the view model recomposes
            // the screen and swaps this branch for the naming form.
            if (vm.uri == null) {
                // SHOW A MESSAGE TO THE USER ABOUT CHOOSING A FILE IF THEY WANT TO
                ScreenMessage(
                    message = "Select an already scanned PDF or choose from your device",
                    title = "Select a PDF file",
                    button = {
                        Row {
                            // Its handler is built from vm alone. The document list itself only
                            // appears once vm.state becomes SHOW_SELECTOR_DIALOG further down.
                            MyButton(
                                text = "From App",
                                onClick = CreateBotCreateBotClosure1x2x1x1x1(vm)
                            )
                            // Unlike "From App", the Cancel handler receives the activity rather
                            // than the view model.
                            MyTextButton(
                                text = "Cancel",
                                onClick = CreateBotCreateBotClosure1x2x1x1x2(this@CreateBot)
                            )
                        }
                    },
                    icon = `ComposableSingletons$CreateBotKt`.lambda_3 as @Composable () -> Unit
                )
            } else {
                // SHOW A DESCRIPTION WITH A TEXT INPUT TO ADD A DOCUMENT TITLE AND
                // MAKE A BUTTON TO EXECUTE THE ACTION

                Column(modifier = Modifier.padding(12.dp)) {
                    Text(
                        text = "Upload a PDF document to generate a smart bot that can interactively answer questions based on its content. This bot is perfect for summarizing information, providing insights, or assisting with learning. Your PDF stays securely on your device and is not uploaded to any servers.",
                        fontSize = 14.sp,
                        lineHeight = 15.sp
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    // The field shows only what vm.name holds, so vm.name must be Compose state
                    // for typed text to appear. Each keystroke is written straight back to it.
                    TextField(
                        value = vm.name,
                        onValueChange = { vm.name = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = `ComposableSingletons$CreateBotKt`.lambda_4 as @Composable () -> Unit,
                        placeholder = `ComposableSingletons$CreateBotKt`.lambda_5 as @Composable () -> Unit,
                        leadingIcon = `ComposableSingletons$CreateBotKt`.lambda_6 as @Composable () -> Unit
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    if (vm.uri != null) {
                        // mainVm.state.key?.chat_pdf is passed as null when no key is loaded. The
                        // second argument is a handler built from the activity.
                        MyButton(
                            text = "Create",
                            onClick = {
                                vm.create(
                                    mainVm.state.key?.chat_pdf,
                                    CreateBotCreateBotClosure1x2x2x2x1(this@CreateBot)
                                )
                            }
                        )
                    }
                }
            }


        }
    }

    // DIALOGS
    when (vm.state) {
        // IDLE adds nothing on top of the screen.
        CreateBotScreenState.IDLE -> {}

        CreateBotScreenState.PROGRESS -> {
            ProgressDialog()
        }

        // The message comes from the state value itself. Dismissing calls setError(null) instead
        // of assigning a state directly.
        CreateBotScreenState.FAILURE -> {
            FailureDialog(
                vm.state.message,
                onDismiss = { vm.setError(null) }
            )
        }

        // This is a ScreenMessage rather than a Dialog, so it is laid out after the Column in the
        // same parent instead of in a separate window.
        CreateBotScreenState.SUCCESS -> {
            ScreenMessage(
                message = "Your bot has been successfully created",
                title = "Congrats!",
                button = {
                    MyButton(text = "Chat Now",
                        onClick = CreateBotCreateBotClosure5x1(vm, this@CreateBot)
                    )
                },
                icon = `ComposableSingletons$CreateBotKt`.lambda_7 as @Composable () -> Unit
            )
        }

        // Picking in the dialog goes to vm.selectDocument. Dismissing resets vm.state to IDLE
        // directly, which removes the dialog on the next recomposition.
        CreateBotScreenState.SHOW_SELECTOR_DIALOG -> {
            DocumentSelectorDialog(
                documents = vm.documents,
                defaultSelectedDocument = vm.selectedDocument,
                onSelect = { vm.selectDocument(it) },
                onDismiss = { vm.state = CreateBotScreenState.IDLE }
            )
        }

    }
}

/**
 * Shows a scrollable, single-choice list of documents in a dialog. The choice is held locally and
 * handed out only through the Select button's handler. It never closes itself: the caller must
 * change the state that shows it.
 */
@Composable
fun DocumentSelectorDialog(
    documents: List<DocumentEntity>,
    defaultSelectedDocument: DocumentEntity? = null,
    onSelect: (document: DocumentEntity) -> Unit,
    onDismiss: () -> Unit
) {

    // remember has no key, so if defaultSelectedDocument changes while the dialog stays composed,
    // the local choice is not reset to it.
    val selectedDocument = remember {
        mutableStateOf(defaultSelectedDocument)
    }

    val scrollState = rememberScrollState()

    // Back press or a tap outside calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = "Select document",
                modifier = Modifier.padding(18.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // With an empty list, only this message is shown, but the Select button below is still
            // drawn.
            if (documents.isEmpty()) {
                Text(
                    text = "No Documents Scanned Yet",
                    modifier = Modifier.padding(42.dp),
                    textAlign = TextAlign.Center
                )
            } else {
                // The scroll keeps long lists inside the dialog instead of pushing the Select
                // button off screen.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                ) {
                    documents.forEach {
                        // Selection is matched by id, not by instance, so a default document from
                        // the view model still gets the check mark when the list holds a different
                        // object with the same id.
                        SelectDocumentItem(
                            document = it,
                            isSelected = it.id == selectedDocument.value?.id,
                            onClick = CreateBotDocumentSelectorDialogClosure1x1x1x1x1x1(it, selectedDocument),
                        )
                    }
                }
            }

            Box(modifier = Modifier.padding(12.dp)) {
                // The handler gets both the selection state and onSelect, so it reads the choice
                // current at click time.
                MyButton(
                    text = "Select",
                    onClick = CreateBotDocumentSelectorDialogClosure1x1x2x1x1(selectedDocument, onSelect)
                )
            }

        }
    }
}

/**
 * Draws one selector row showing the document's initials on a coloured square, its name, and a
 * check mark when selected.
 */
@Composable
fun SelectDocumentItem(
    document: DocumentEntity,
    isSelected: Boolean,
    onClick: () -> Unit
) {

    // The == true comparison means a null or false isSearchable both make the row inert and grey.
    val isClickable = document.isSearchable == true

    ListItem(
        headlineContent = {
            Text(text = document.name)
        },
        modifier = if (isClickable) {
            // Clipping before clickable confines the ripple to the rounded shape.
            Modifier
                .clip(MaterialTheme.shapes.medium)
                .clickable { onClick() }
        } else
            Modifier.clip(MaterialTheme.shapes.medium),
        leadingContent = {
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.large)
                    .background(
                        if (isClickable)
                            colors[document.color]
                        else
                            MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                    .size(45.dp),
                contentAlignment = Alignment.Center
            ) {

                // The initials are drawn in white on both the document colour from the shared
                // colors table and the grey used for unsearchable rows.
                Text(
                    text = document.firstTwoLetters,
                    color = Color.White
                )

            }
        },
        trailingContent = {
            if (isSelected) {
                // No content description is given, so accessibility services get no spoken label
                // for the selected state.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )

}
