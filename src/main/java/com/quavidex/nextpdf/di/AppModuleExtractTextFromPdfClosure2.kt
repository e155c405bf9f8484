/*
 * Wraps a Context and builds a new ExtractTextFromPdf from it on each invoke call.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.ui.chat.model.ExtractTextFromPdf

internal class AppModuleExtractTextFromPdfClosure2(private val context: Context) :
    () -> ExtractTextFromPdf {
    override fun invoke(): ExtractTextFromPdf {
        return ExtractTextFromPdf(context)
    }
}
