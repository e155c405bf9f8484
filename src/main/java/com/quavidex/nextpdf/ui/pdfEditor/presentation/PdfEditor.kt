/*
 * Builds the PDF editing screen as an extension on MainActivity: a top bar and a rich-text editor,
 * plus one overlay chosen by the view model's screen state. A second composable builds the
 * formatting toolbar and the editor view, and shows one dialog chosen by the view model's editor
 * state. Simple formatting buttons call the editor directly, while color and link buttons ask the
 * view model to open a dialog. Every dialog closes through the view model's dismissDialogs.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.core.presentation.components.ProgressMessage
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.main.model.PdfEditorState
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.model.RichEditorState

/**
 * Declared on MainActivity so it can use the activity's nav, mainVm and showRewarded; the editor
 * column is always drawn, and the overlay comes after it.
 */
@Composable
fun MainActivity.PdfEditor(
    vm: PdfEditorViewModel
){

    Column {
        PdfEditorTopBar(
            navigateUp = {nav.popBackStack()},
            save = vm::showNameDialog,
            enhancePdf = vm::showEnhancementDialog
        )
        RichEditorScreen(vm = vm)
    }

    // At most one overlay is emitted per screen state, and IDLE adds none.
    when(vm.screenState.value){

        PdfEditorState.IDLE -> {

        }
        PdfEditorState.EXTRACTING_TEXT -> {
            // Falls back to a fixed text when the state carries no message.
            ProgressMessage(message = vm.screenState.value.message?:"Hold on a second...")
        }
        PdfEditorState.SAVING_PDF -> {
            ProgressMessage(message = "Your PDF is being saved")
        }

        PdfEditorState.AI_ENHANCEMENT -> {
            ProgressDialog()
        }

        PdfEditorState.ERROR -> {
            FailureDialog(
                error = vm.screenState.value.message,
                onDismiss = vm::dismissDialogs
            )
        }

        PdfEditorState.SHOW_AI_DIALOG -> {
            // The Gemini key is read from the main view model only on click; the safe call passes
            // null when no key is loaded.
            AIEnhancementDialog(
                onEnhanceClick = {vm.enhancePdf(mainVm.state.key?.gemini_key)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        PdfEditorState.SHOW_NAME_DIALOG -> {
            // The name field starts empty, and the confirmed name goes to saveAsPDF along with a
            // closure bound to this activity.
            PdfNameDialog(
                "",
                onConfirm = {vm.saveAsPDF(it, PdfEditorPdfEditorClosure5x1(this@PdfEditor))},
                onDismiss = vm::dismissDialogs
            )
        }

        PdfEditorState.PDF_CREATED ->{
            // Dismissing navigates up and leaves the editor, while the button's closure holds both
            // the activity and the view model.
            ScreenMessage(
                message = "Your PDF has been successfully created",
                title = "PDF Created",
                button = { MyButton("Open PDF", false, onClick = PdfEditorPdfEditorClosure8x1(this@PdfEditor, vm)) },
                onDismiss = nav::navigateUp
            )
        }

        PdfEditorState.SHOW_REWARDED_DIALOG -> {
            // Offers two ways on: the paywall through the main view model, or a rewarded ad shown
            // by the activity itself.
            RewardedDialog(
                message = vm.screenState.value.message,
                onGoPro = {mainVm.showPayWall(true)},
                onWatchRv = this::showRewarded,
                onDismissRequest = vm::dismissDialogs
            )
        }
    }

}

/**
 * Uses the view model's single editor instance, so toolbar actions and dialog results act on the
 * same content that RichEditorComposable displays.
 */
@Composable
fun RichEditorScreen(vm: PdfEditorViewModel){

    val richEditor = vm.richEditor

    Column {

        ToolBox(
            undo = richEditor::undo,
            redo = richEditor::redo,
            bold = richEditor::setBold,
            italic = richEditor::setItalic,
            subscript = richEditor::setSubscript,
            superscript = richEditor::setSuperscript,
            strikeThrough =   richEditor::setStrikeThrough,
            underline = richEditor::setUnderline,
            heading = richEditor::setHeading,
            fontColor = vm::showFontColorDialog,
            backgroundColor = vm::showBackgroundColorDialog,

            indent = richEditor::setIndent,
            outdent = richEditor::setOutdent,
            alignLeft = richEditor::setAlignLeft,
            alignCenter = richEditor::setAlignCenter,
            alignRight = richEditor::setAlignRight,
            blockQuotes = richEditor::setBlockquote,
            bullets = richEditor::setBullets,
            numbers = richEditor::setNumbers,
            insertLink = vm::showInsertLinkDialog,
            insertToDo = richEditor::insertTodo,
        )
        RichEditorComposable(richEditor,Modifier.fillMaxSize())
    }

    // Selects a dialog from the view model's editor state, separate from the screen state handled
    // in PdfEditor.
    when(vm.editorState){

        RichEditorState.IDLE -> {

        }
        RichEditorState.INSERT_LINK -> {
            // The view model receives the editor along with the link and label, so it applies the
            // insertion itself.
            InsertLinkDialog(
                onLinkSet = {link,label->vm.insertLink(richEditor,link,label)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.FONT_COLOR -> {
            // The same picker serves both colors; the flag selects the font variant, and the
            // result goes to setFontColor.
            ColorPickerDialog(
                isFontColorDialog = true,
                onColorSet = {vm.setFontColor(richEditor,it)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.BACKGROUND_COLOR -> {
            // With the flag false, the chosen color is applied as the text background instead.
            ColorPickerDialog(
                isFontColorDialog = false,
                onColorSet = {vm.setTextBackgroundColor(richEditor,it)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.ERROR -> {
            // Shows the message carried by the editor state, not the screen state.
            FailureDialog(error = vm.editorState.message, onDismiss = vm::dismissDialogs)
        }
    }
}
