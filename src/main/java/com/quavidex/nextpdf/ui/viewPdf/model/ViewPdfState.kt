/*
 * Immutable PDF viewer state in which each helper returns a copy with a new screen state or Uri.
 */
package com.quavidex.nextpdf.ui.viewPdf.model

import android.net.Uri

data class ViewPdfState(
    val state:ViewPdfScreenState,
    val uri:Uri?=null
){
    /**
     * A null message gives IDLE; otherwise FAILURE, with the message stored on that single enum
     * constant.
     */
    fun setError(message:String?=null) : ViewPdfState
        = if(message==null) setState(ViewPdfScreenState.IDLE)
        else setState(ViewPdfScreenState.FAILURE.apply { this.message=message })

    fun setState(newState:ViewPdfScreenState) = copy(
        state=newState
    )

    fun setUri(uri: Uri?):ViewPdfState
            = if(uri==null) setError("Failure while trying to retrieve your PDF from storage. This document might have been deleted ")
          else copy(
        state = ViewPdfScreenState.IDLE,
        uri = uri
    )
}
