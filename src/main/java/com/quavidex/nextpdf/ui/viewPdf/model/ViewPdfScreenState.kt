/*
 * Screen states for the PDF viewer; FAILURE can carry a message.
 */
package com.quavidex.nextpdf.ui.viewPdf.model

enum class ViewPdfScreenState(var message:String?=null){
    IDLE,
    PROGRESS,
    FAILURE,
    SHOW_NAME_DIALOG,
    SHOW_DELETE_DIALOG,
    DELETED,
    SHOW_FOLDER_DIALOG
}
