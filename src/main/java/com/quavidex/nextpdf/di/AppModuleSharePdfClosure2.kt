/*
 * Holds a Context and returns a freshly constructed SharePDF each time it is invoked.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.core.model.SharePDF

internal class AppModuleSharePdfClosure2(private val context: Context) :
    () -> SharePDF {
    override fun invoke(): SharePDF {
        return SharePDF(context)
    }
}
