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

    when(vm.screenState.value){

        PdfEditorState.IDLE -> {

        }
        PdfEditorState.EXTRACTING_TEXT -> {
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
                message = vm.screenState.value.message,
                onDismissRequest = vm::dismissDialogs
            )
        }

        PdfEditorState.SHOW_AI_DIALOG -> {
            AIEnhancementDialog(
                onEnhanceClick = {vm.enhancePdf(mainVm.state.key?.gemini_key)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        PdfEditorState.SHOW_NAME_DIALOG -> {
            PdfNameDialog(
                "",
                onSubmit = {vm.saveAsPDF(it, PdfEditorPdfEditorClosure5x1(this@PdfEditor))},
                onDismissRequest = vm::dismissDialogs
            )
        }

        PdfEditorState.PDF_CREATED ->{
            ScreenMessage(
                message = "Your PDF has been successfully created",
                caption = "PDF Created",
                action = { MyButton("Open PDF", false, onClick = PdfEditorPdfEditorClosure8x1(this@PdfEditor, vm)) },
                onBack = nav::navigateUp
            )
        }

        PdfEditorState.SHOW_REWARDED_DIALOG -> {
            RewardedDialog(
                message = vm.screenState.value.message,
                onGoPro = {mainVm.showPayWall(true)},
                onWatchRv = this::showRewarded,
                onDismissRequest = vm::dismissDialogs
            )
        }
    }

}

@Composable
fun RichEditorScreen(vm: PdfEditorViewModel){

    val richEditor = vm.richEditor

    Column {

        ToolBox(
            onUndoClick = richEditor::undo,
            onRedoClick = richEditor::redo,
            onBoldClick = richEditor::setBold,
            onItalicsClick = richEditor::setItalic,
            onSubscriptClick = richEditor::setSubscript,
            onSuperscriptClick = richEditor::setSuperscript,
            onStrikethroughClick =   richEditor::setStrikeThrough,
            onUnderlineClick = richEditor::setUnderline,
            onH1Click = richEditor::setHeading,
            onFontColorClick = vm::showFontColorDialog,
            onBackgroundColorClick = vm::showBackgroundColorDialog,

            onIndentClickClick = richEditor::setIndent,
            onOutdentClick = richEditor::setOutdent,
            onAlignLeftClick = richEditor::setAlignLeft,
            onAlignCenterClick = richEditor::setAlignCenter,
            onAlignRightClick = richEditor::setAlignRight,
            onBlockquoteClick = richEditor::setBlockquote,
            onBulletsClick = richEditor::setBullets,
            onNumbersClick = richEditor::setNumbers,
            onLinkClick = vm::showInsertLinkDialog,
            onTodoClick = richEditor::insertTodo,
        )
        RichEditorComposable(richEditor,Modifier.fillMaxSize())
    }

    when(vm.editorState){

        RichEditorState.IDLE -> {

        }
        RichEditorState.INSERT_LINK -> {
            InsertLinkDialog(
                onLinkSet = {link,label->vm.insertLink(richEditor,link,label)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.FONT_COLOR -> {
            ColorPickerDialog(
                isFontColorDialog = true,
                onColorSet = {vm.setFontColor(richEditor,it)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.BACKGROUND_COLOR -> {
            ColorPickerDialog(
                isFontColorDialog = false,
                onColorSet = {vm.setTextBackgroundColor(richEditor,it)},
                onDismissRequest = vm::dismissDialogs
            )
        }

        RichEditorState.ERROR -> {
            FailureDialog(message = vm.editorState.message, onDismissRequest = {vm.setError(null)})
        }
    }
}
