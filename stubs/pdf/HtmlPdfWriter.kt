// Replacement of the HTML-to-PDF writer that CreatePdfFromHtml names (pdf.HtmlPdfWriter): hands on to OpenPDF's
// HTMLWorker; the PDF is written to the stream, which is closed with the document.
package pdf

import com.lowagie.text.Document
import com.lowagie.text.html.simpleparser.HTMLWorker
import com.lowagie.text.html.simpleparser.StyleSheet
import com.lowagie.text.pdf.PdfWriter
import java.io.OutputStream
import java.io.StringReader

object HtmlPdfWriter {
    @JvmStatic
    fun writeHtml(out: OutputStream, html: String) {
        val document = Document()
        PdfWriter.getInstance(document, out)
        document.open()
        try {
            HTMLWorker.parseToList(StringReader(html), StyleSheet()).forEach { document.add(it) }
        } finally {
            document.close()
        }
    }
}
