/*
 * Editor states, and each one can carry an optional mutable message.
 */
package com.quavidex.nextpdf.ui.main.model

enum class PdfEditorState(
    var message: String? = null
) {
    IDLE,
    EXTRACTING_TEXT,
    SAVING_PDF,
    AI_ENHANCEMENT,
    ERROR,
    PDF_CREATED,
    SHOW_NAME_DIALOG,
    SHOW_REWARDED_DIALOG,
    SHOW_AI_DIALOG,
}
