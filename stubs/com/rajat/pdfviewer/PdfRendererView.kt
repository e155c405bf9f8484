// Stand-in for Pdf-Viewer's PdfRendererView, the view that the library's PdfRendererViewCompose creates. Its page
// renderer is the device's native PDF renderer (android.graphics.pdf.PdfRenderer), which can't run under Robolectric;
// in its place this view shows the document's name and page count (pages counted with OpenPDF). Only this class of
// the library is replaced: the composable and HeaderData are the served package's.
package com.rajat.pdfviewer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lowagie.text.pdf.PdfReader
import java.io.File
import java.io.InputStream

class PdfRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface StatusCallBack {
        fun onPdfLoadSuccess(absolutePath: String)
        fun onError(error: Throwable)
    }

    private val label = TextView(context).also { it.gravity = Gravity.CENTER; addView(it) }
    var statusListener: StatusCallBack? = null
    var totalPageCount = 0
        private set

    fun initWithUri(uri: Uri) = show(uri.lastPathSegment.orEmpty()) { context.contentResolver.openInputStream(uri)!! }

    fun initWithFile(file: File) = show(file.name) { file.inputStream() }

    private fun show(name: String, open: () -> InputStream) {
        try {
            val reader = open().use { PdfReader(it) }
            totalPageCount = reader.numberOfPages
            reader.close()
            label.text = "$name\n$totalPageCount ${if (totalPageCount == 1) "page" else "pages"}"
            statusListener?.onPdfLoadSuccess(name)
        } catch (e: Exception) {
            label.text = e.message
            statusListener?.onError(e)
        }
    }
}
