package com.quavidex.nextpdf.ui.handwritingScan.model

import android.graphics.Bitmap

enum class HandwritingScanState(
    var bitmap: Bitmap?=null,
    var message:String?=null,
    var extractedText:String?=null
) {
    IDLE,
    PROGRESS,
    FAILURE,
    SUCCESS,
    LIMIT
}
