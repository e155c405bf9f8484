/*
 * Folder view states; each constant's mutable message is one shared value, not per use.
 */
package com.quavidex.nextpdf.ui.viewFolder.model

enum class ViewFolderState(var message:String?=null) {
    IDLE,
    DELETE_DIALOG,
    DELETED,
    RENAME_DIALOG,
    PROGRESS,
    ATTACH_DOCS_DIALOG,
}
