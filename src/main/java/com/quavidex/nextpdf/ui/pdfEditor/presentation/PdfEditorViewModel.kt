/*
 * Drives a rich-text editing screen. On creation it fills the editor from saved HTML or from text
 * recognised in a JSON list of images. The UI can then open dialogs, apply links and colours, run
 * an AI enhancement and export the HTML to a PDF. Two observable values steer the UI: screenState
 * for screen-wide phases and editorState for toolbar dialogs, and dismissDialogs resets both.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.nextpdf.core.model.JsonToImagesListKt.jsonToImagesList
import com.quavidex.nextpdf.ui.main.model.PdfEditorState
import com.quavidex.nextpdf.ui.pdfEditor.data.RecogniseTextFromImage
import com.quavidex.nextpdf.ui.pdfEditor.model.CreatePdfRepository
import com.quavidex.nextpdf.ui.pdfEditor.model.EnhanceDocument
import com.quavidex.nextpdf.ui.pdfEditor.model.RichEditorState
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PdfEditorViewModel(
    private val config: PdfEditorViewModelConfig,
    private val recogniseTextFromImage: RecogniseTextFromImage,
    private val createPdfRepository: CreatePdfRepository,
    private val enhanceDocument: EnhanceDocument
): ViewModel() {

    val richEditor=RichEditor(config.context)
    var createdId:Int?=null

    /**
     * neverEqualPolicy makes each assignment notify observers even when the same state object is
     * set again with only its message changed, as the progress and error paths do.
     */
    val screenState= mutableStateOf(PdfEditorState.EXTRACTING_TEXT.apply { message=null }, neverEqualPolicy())

    var editorState by mutableStateOf(RichEditorState.IDLE)

    /**
     * Holds the HTML last loaded or sent for enhancement; it is not refreshed by later edits,
     * setHtml or enhancement results.
     */
    var rawContent = ""


    init {
        extractText()
    }

    /**
     * Waits one second, then loads content; existingContent takes priority over imagesJson, and
     * when both are null the screen stays in EXTRACTING_TEXT.
     */
    private fun extractText()=viewModelScope.launch{
        delay(1000)
        screenState.value=PdfEditorState.EXTRACTING_TEXT

        if (config.existingContent!=null){//Load existing content
            screenState.value=PdfEditorState.IDLE
            rawContent=config.existingContent
            richEditor.setHtml(rawContent)


        }else if (config.imagesJson!=null){//Load content from images
            val sampleImages=jsonToImagesList(config.imagesJson)
            Log.d("PdfEditorViewModel", "images $sampleImages")

            // Progress messages reuse EXTRACTING_TEXT with a new message; success stores the text
            // and shows it, and failure goes to setError.
            recogniseTextFromImage(
                uris = sampleImages,
                prompt = config.gemini_key,
                useAi = config.maintainStyle,
                onProgress = {
                    screenState.value= PdfEditorState.EXTRACTING_TEXT.apply { message=it }
                },
                onSuccess = { recognisedText->
                    screenState.value=PdfEditorState.IDLE
                    rawContent=recognisedText
                    richEditor.setHtml(recognisedText)

                },
                onFailure = ::setError
            )

        }




    }

    fun dismissDialogs(){
        editorState = RichEditorState.IDLE
        screenState.value=PdfEditorState.IDLE
    }


    /**
     * Reads the editor's current HTML first so enhancement works on the latest edits; failures
     * open the rewarded dialog carrying the message instead of the error state.
     */
    fun enhancePdf(key:String?)=viewModelScope.launch {
        rawContent=richEditor.getHtml()
        screenState.value=PdfEditorState.AI_ENHANCEMENT
        enhanceDocument(
            apiKey = key,
            content = rawContent,
            onSuccess = {
                richEditor.setHtml(it)
                dismissDialogs()
            },
            onFailure = {
                screenState.value=PdfEditorState.SHOW_REWARDED_DIALOG.apply {
                    message=it
                }
            }
        )


    }



    fun showEnhancementDialog()=run{
        screenState.value=PdfEditorState.SHOW_AI_DIALOG
    }



    ////////////// INSERT LINK
    fun showInsertLinkDialog()=run{
        editorState=RichEditorState.INSERT_LINK
    }

    /**
     * Inserts only when both fields are non-empty, escaping backslashes and single quotes first;
     * otherwise it reports an error and leaves editorState at INSERT_LINK, so the dialog stays
     * open.
     */
    fun insertLink(editor: RichEditor,link:String,label:String)=run {
        if (link.isNotEmpty() && label.isNotEmpty()){
            editor.insertLink(escapeJs(link), escapeJs(label))
            //clear dialog
            dismissDialogs()
        }else setError("Please provide a url and a label")
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value:String)=value.replace("\\","\\\\").replace("'","\\'")

    /////////////// FONT COLOR
    fun showFontColorDialog()=run{
        editorState=RichEditorState.FONT_COLOR
    }

    /**
     * The colour is passed as an ARGB int, then both dialog states are reset.
     */
    fun setFontColor(editor: RichEditor,color:Color)=run{
        editor.setTextColor(color.toArgb())
        dismissDialogs()
    }

    /////////////// BG COLOR

    fun showBackgroundColorDialog()=run{
        editorState=RichEditorState.BACKGROUND_COLOR
    }
    fun setTextBackgroundColor(editor: RichEditor,color: Color)=run{
        editor.setTextBackgroundColor(color.toArgb())
        dismissDialogs()
    }


    ///////////// SAVE AS PDF

    fun showNameDialog()=run{
        screenState.value=PdfEditorState.SHOW_NAME_DIALOG
    }

    /**
     * onFinished runs before PDF_CREATED is set, and createdId is assigned after that, holding the
     * id the repository returned.
     */
    fun saveAsPDF(name:String,onFinished:()->Unit)=viewModelScope.launch {
        screenState.value=PdfEditorState.SAVING_PDF

        val htmlContent=richEditor.getHtml()

        createPdfRepository(
            fileName = name,
            html = htmlContent,
            onSuccess = {id->
                onFinished.invoke()
                screenState.value=PdfEditorState.PDF_CREATED
                createdId=id

            },
            onFailure = ::setError

        )
    }


    fun setHtml(editor: RichEditor,html:String){
        editor.setHtml(html)
        dismissDialogs()
    }

    /**
     * A non-null message shows ERROR carrying that text; null just returns the screen to IDLE
     * without touching editorState.
     */
    fun setError(message:String?=null){
        screenState.value=message?.let {
            PdfEditorState.ERROR.apply {
                this.message=message
            }
        }?:PdfEditorState.IDLE
    }
}
