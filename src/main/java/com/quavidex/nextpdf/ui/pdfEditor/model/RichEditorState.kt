/*
 * Editor modes, where ERROR also carries a message.
 */
package com.quavidex.nextpdf.ui.pdfEditor.model

enum class RichEditorState(
    var message:String?=null
) {
    IDLE,INSERT_LINK,FONT_COLOR,BACKGROUND_COLOR,ERROR;

    /**
     * A null message maps to IDLE; since message lives on the single ERROR constant, each call
     * overwrites the previous message.
     */
    fun setError(message:String?)= if (message==null) IDLE else ERROR.apply { this.message = message }
}
