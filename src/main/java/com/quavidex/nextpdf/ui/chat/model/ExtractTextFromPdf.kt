package com.quavidex.nextpdf.ui.chat.model

import android.content.Context
import android.net.Uri
import com.lowagie.text.ExceptionConverter
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.io.use

class ExtractTextFromPdf(private val context: Context) {

    /**
     * Invoke this function to extract text from a pdf
     * give it the uri, and listen for [onTextExtracted] to receive the text
     * or [onError] to receive the error if any occurred
     */
    suspend operator fun invoke(
        uri: Uri?,
        onTextExtracted: suspend (text: String) -> Unit,
        onError: (error: String?) -> Unit
    ) {

        if (uri == null) {
            onError("Pdf file is probably corrupted")
            return
        }

        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream.use {
                val pdfReader = PdfReader(inputStream)
                try {
                    var fullText = ""
                    val pagesCount = pdfReader.numberOfPages
                    // Pages are counted from 1; a null page list means zero pages and an empty result.
                    for (i in 1..pagesCount) {
                        // Appends each page's trimmed text to the text so far; trimIndent drops the
                        // leading and trailing blank lines.
                        fullText = " \n                 $fullText${PdfTextExtractor(pdfReader).getTextFromPage(i).trim()} \n                  \n                 ".trimIndent()
                    }
                    // The text is handed over before the reader is closed, so a close failure comes after
                    // the callback has run.
                    onTextExtracted(fullText)
                } finally {
                    try {
                        pdfReader.close()
                    } catch (e: IOException) {
                        throw ExceptionConverter(e)
                    }
                }
            }

        } catch (e: Exception) {
            onError(e.message)
        }

    }

    /**
     * read the file at the uri's path into a byte array, or null if the file doesn't exist
     */
    @Throws(IOException::class)
    fun uriToFileByteArray(uri: Uri): ByteArray? {
        // Throws if the URI has no path; only plain file paths are read.
        val file = File(uri.path!!)
        if (file.exists()) {
            FileInputStream(file).use { inputStream ->
                val outputStream = ByteArrayOutputStream(maxOf(8192, inputStream.available()))
                inputStream.copyTo(outputStream, 8192)
                return outputStream.toByteArray()
            }
        }
        return null
    }

}
