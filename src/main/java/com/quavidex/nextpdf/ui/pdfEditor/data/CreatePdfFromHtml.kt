/*
 * Renders HTML into a PDF in app-private storage, waits one second, then passes the file path to
 * onSuccess. Any exception goes to onFailure instead.
 */
package com.quavidex.nextpdf.ui.pdfEditor.data

import android.content.Context

import pdf.HtmlPdfWriter

import kotlinx.coroutines.delay

import java.io.File
import java.io.FileOutputStream

class CreatePdfFromHtml(
    private val context: Context
) {

     suspend operator fun invoke(
        html: String,
        fileBaseName: String,
        onSuccess: suspend (String) -> Unit,
        onFailure: (String) -> Unit
    ) = try {
        // A file that already has this base name is overwritten.
        val file = File(context.filesDir, "$fileBaseName.pdf")
        val fos = FileOutputStream(file)
        HtmlPdfWriter.writeHtml(fos, html)
        delay(1000)

        onSuccess(file.path)
    } catch (e: Exception) {
        onFailure(e.message ?: "An error occurred ")
    }

}
