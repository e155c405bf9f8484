/*
 * Compose pieces of the PDF editor screen: a top bar, prompts for AI enhancement and for when it
 * is unavailable, a link dialog, a colour picker and a name dialog. Each dialog takes its actions
 * as callbacks and keeps its own input in remembered state. That input survives recomposition but
 * starts over each time the dialog enters composition. Confirm buttons get handler objects built
 * from the callback and the state holders. Cancel, back and taps outside all go to the dismiss
 * callback.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton

/** Back, AI enhancement and save as PDF. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfEditorTopBar(navigateUp: () -> Unit, save: () -> Unit, enhancePdf: () -> Unit) = TopAppBar(
    title = {},
    navigationIcon = { IconButton(navigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
    actions = {
        IconButton(enhancePdf) { Icon(painterResource(R.drawable.ic_awesome), "Enhance with AI") }
        IconButton(save) { Icon(painterResource(R.drawable.ic_save), "Save as PDF") }
    }
)

/**
 * Enhance runs onEnhanceClick and nothing else, so hiding the dialog afterwards is up to the
 * caller's state.
 */
@Composable
fun AIEnhancementDialog(onEnhanceClick: () -> Unit, onDismissRequest: () -> Unit) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { MyButton("Enhance", onClick = onEnhanceClick) },
    dismissButton = { MyTextButton("Cancel", onClick = onDismissRequest) },
    icon = { Icon(painterResource(R.drawable.ic_awesome), null) },
    title = { Text("AI Enhancement") },
    text = { Text("Let AI organize your document. Its text stays the same.") }
)

/** Shown when AI enhancement is not available: subscribe, or watch an ad to use it again. */
@Composable
fun RewardedDialog(message: String?, onGoPro: () -> Unit, onWatchRv: () -> Unit, onDismissRequest: () -> Unit) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { MyButton("Go Pro", onClick = onGoPro) },
    dismissButton = { MyTextButton("Watch ad", onClick = onWatchRv) },
    title = { Text("AI Enhancement") },
    text = { Text(message ?: "") }
)

/**
 * Two single-line fields, one for the link and one for its label. The Add handler is built from
 * onLinkSet and both holders, so it reads whatever was typed at the moment of the press.
 */
@Composable
fun InsertLinkDialog(onLinkSet: (String, String) -> Unit, onDismissRequest: () -> Unit) {
    // Starts empty each time the dialog appears; remember keeps the typed text across
    // recompositions only while the dialog stays shown.
    val link = remember { mutableStateOf("") }
    // A separate holder from link, so each field edits only its own value.
    val label = remember { mutableStateOf("") }
    // Cancel and dismissal share onDismissRequest, so both leave the caller in the same state.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MyButton("Add", onClick = PdfEditorComponentsInsertLinkDialogClosure1x1x3x1(onLinkSet, link, label)) },
        dismissButton = { MyTextButton("Cancel", onClick = onDismissRequest) },
        title = { Text("Insert a link") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The link field's change handler is built from the link holder alone.
                OutlinedTextField(link.value, PdfEditorComponentsInsertLinkDialogClosure1x1x2x1x1(link), label = { Text("Link") }, singleLine = true)
                // The label field's change handler is built from the label holder alone, so typing
                // here never touches the link.
                OutlinedTextField(label.value, PdfEditorComponentsInsertLinkDialogClosure1x1x2x2x1(label), label = { Text("Label") }, singleLine = true)
            }
        }
    )
}

/** The colours offered for the text and its background. */
private val pickerColors = listOf(
    Color.Black, Color.White, Color.Gray, Color.Red, Color(0xFFFF9800), Color.Yellow,
    Color.Green, Color.Cyan, Color.Blue, Color(0xFF9C27B0), Color.Magenta, Color(0xFF795548)
)

/**
 * One dialog serves both the font colour and the background colour; isFontColorDialog changes only
 * the title. The Select handler gets onColorSet and the selection holder.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorPickerDialog(isFontColorDialog: Boolean, onColorSet: (Color) -> Unit, onDismissRequest: () -> Unit) {
    // The selection starts at the first entry of pickerColors, which is black, not at the colour
    // the text currently has.
    val selectedColor = remember { mutableStateOf(pickerColors.first()) }
    // The FlowRow wraps the twelve swatches into rows with 8 dp gaps in both directions. Its
    // content object is built from the list and the selection holder, and it is called with the
    // FlowRow scope as its receiver.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MyButton("Select", onClick = PdfEditorComponentsColorPickerDialogClosure1x1x3x1(onColorSet, selectedColor)) },
        dismissButton = { MyTextButton("Cancel", onClick = onDismissRequest) },
        title = { Text(if (isFontColorDialog) "Font color" else "Background color") },
        text = {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = { PdfEditorComponentsColorPickerDialogClosure1x1x2(pickerColors, selectedColor)(this) }
            )
        }
    )
}

/**
 * A 40 dp circle filled with the colour. The selected swatch gets a 4 dp ring and the others a 1
 * dp ring, all in onSurface. clip comes before background and clickable, so the fill and the touch
 * feedback stay inside the circle.
 */
@Composable
fun ColorItem(color: Color, isSelected: Boolean, onClick: () -> Unit) = Box(
    Modifier
        .size(40.dp)
        .clip(CircleShape)
        .background(color)
        .border(if (isSelected) 4.dp else 1.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
        .clickable(onClick = onClick)
)

/** Asks for a document's name (save as PDF, a scan to save, a rename). */
@Composable
fun PdfNameDialog(name: String?, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Prefilled with name, or empty when it is null. Later changes to name don't reach the field,
    // because remember keeps the first value.
    val value = remember { mutableStateOf(name ?: "") }
    // Save gets a handler built from onConfirm and the text holder, so it hands over the name as
    // currently typed.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { MyButton("Save", onClick = PdfEditorComponentsPdfNameDialogClosure1x1x3x1(onConfirm, value)) },
        dismissButton = { MyTextButton("Cancel", onClick = onDismiss) },
        title = { Text("PDF name") },
        text = { OutlinedTextField(value.value, PdfEditorComponentsPdfNameDialogClosure1x1x2x1(value), label = { Text("Name") }, singleLine = true) }
    )
}
