/*
 * Checks the editor's text recognition, PDF saving and AI enhance through App.module. page saves
 * drawn lines as PNGs in the cache. recognise runs recogniseTextFromImage over those Uris, pumps
 * the main looper until the text or the error callback has fired, and returns both as a pair.
 * Saved HTML is checked by reading the written PDF back with extractTextFromPdf.
 */
package com.quavidex.nextpdf.services

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quavidex.nextpdf.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The PDF editor's outside services: text from scanned pages (on-device and AI), save as PDF, AI enhance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfEditorServicesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module get() = App.module

    /**
     * A page is named by its file in the cache directory, so reusing a name overwrites the earlier
     * PNG.
     */
    private fun page(name: String, vararg lines: String): Uri = textBitmap(*lines).saveAs(File(context.cacheDir, "$name.png"))

    private fun recognise(pages: List<Uri>, useAi: Boolean, key: String? = "test-key"): Pair<String?, String?> {
        var text: String? = null
        var error: String? = null
        // The first callback is ignored here. Text or an error arrives on the main looper, which
        // awaitMain idles until one is set, for up to 120 seconds by default.
        runBlocking { module.recogniseTextFromImage(pages, key, useAi, {}, { text = it }, { error = it }) }
        awaitMain { text != null || error != null }
        return text to error
    }

    @Test
    fun scannedPagesGiveTheirTextOnDeviceAndByAi() {
        val pages = listOf(page("one", "Quarterly report"), page("two", "Revenue grew strongly"))
        // Both engines must give the same HTML: each page's text in its own <p>, with pages kept
        // in list order.
        for (useAi in listOf(false, true)) {
            val (html, error) = recognise(pages, useAi)
            assertNull(error)
            assertEquals("<p>Quarterly report</p><p>Revenue grew strongly</p>", html)
        }
    }

    @Test
    fun pagesWithoutTextOrFileFail() {
        val blank = page("blank")
        // A blank page next to one with text is dropped without an error, while a blank page on
        // its own gives the no-text error.
        val (kept, keptError) = recognise(listOf(page("text", "Kept words"), blank), useAi = false)
        assertEquals("<p>Kept words</p>", kept)
        assertNull(keptError)
        assertEquals("No text was found in this image", recognise(listOf(blank), useAi = false).second)
        // This Uri points to a file that was never written. On-device any error is accepted, while
        // the AI path must say the image could not be read.
        val missing = Uri.fromFile(File(context.cacheDir, "missing.png"))
        assertNotNull(recognise(listOf(missing), useAi = false).second)
        assertEquals("The image could not be read", recognise(listOf(missing), useAi = true).second)
        // A null key gives the invalid-key error, even for a blank page.
        assertEquals("Invalid API Key", recognise(listOf(blank), useAi = true, key = null).second)
    }

    @Test
    fun savedHtmlBecomesADocumentWhosePdfReadsBack() {
        var id: Int? = null
        var error: String? = null
        runBlocking {
            // Only the success callback sets id, and error stays null on success, which the next
            // assertNull depends on.
            module.createPdfRepository("Shopping", "<h1>Shopping list</h1><p>Apples and <b>pears</b></p>", { id = it }, { error = it })
        }
        assertNull(error)
        val document = runBlocking { module.documentsRepository.getDocumentByIdAsDeadData(id!!) }!!
        assertEquals("Shopping", document.name)
        assertEquals(true, document.isSearchable)
        var text: String? = null
        runBlocking { module.extractTextFromPdf(Uri.fromFile(File(document.path)), { text = it }, { error = it }) }
        assertNull(error)
        // The extracted text keeps the words but drops the <b> tag, so "Apples and pears" reads as
        // one run.
        assertTrue(text!!, text.contains("Shopping list") && text.contains("Apples and pears"))

        // error was null before this call, so assertNotNull proves that empty HTML failed. The row
        // count of 1 shows that no second document was added.
        runBlocking { module.createPdfRepository("Empty", "", { id = it }, { error = it }) }
        assertNotNull(error)
        assertEquals(1, runBlocking { module.documentsRepository.allDocuments.first() }.size)
    }

    @Test
    fun enhanceOrganisesTheTextOncePerSixHours() {
        var html: String? = null
        var error: String? = null
        val content = "<div>Meeting notes</div><div>We agreed on the budget &amp; the plan.</div>"
        runBlocking { module.enhanceDocument("test-key", content, { html = it }, { error = it }) }
        assertNull(error)
        // The two div lines come back as a heading and then a paragraph, with the &amp; entity
        // left as it is.
        assertEquals("<h1>Meeting notes</h1><p>We agreed on the budget &amp; the plan.</p>", html)
        // A second call right away hits the six-hour limit, which this repository reports through
        // the error callback.
        runBlocking { module.enhanceDocument("test-key", content, { html = it }, { error = it }) }
        assertTrue(error!!, error!!.startsWith("This feature is limited"))
    }
}
