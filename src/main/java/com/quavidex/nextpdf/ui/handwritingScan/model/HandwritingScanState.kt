/*
 * Scan states; each constant is a single instance, so its mutable fields persist between uses.
 */
package com.quavidex.nextpdf.ui.handwritingScan.model

enum class HandwritingScanState(
    var message:String?=null,
    var extractedText:String?=null
) {
    IDLE,
    PROGRESS,
    FAILURE,
    SUCCESS,
    LIMIT
}
