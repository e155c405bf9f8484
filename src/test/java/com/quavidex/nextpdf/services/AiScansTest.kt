/*
 * Runs the app's generative-AI repositories from App.module with a fixed key and images drawn by
 * textBitmap. Each result or error arrives in a callback, is stored in a local var, and is checked
 * once runBlocking returns. The chart test goes on to save the CSV and list the documents. The
 * other tests repeat a call to reach the usage limit, or wait for the chat history to be stored.
 */
package com.quavidex.nextpdf.services

import com.quavidex.nextpdf.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The generative-AI jobs: chart to CSV file, handwriting to HTML, general chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiScansTest {
    private val module get() = App.module
    private val key = "test-key"

    @Test
    fun chartScanGivesACsvDocument() {
        var csv: String? = null
        var error: String? = null
        val chart = textBitmap("Month|Sales|Costs", "January|120|80", "February|150|95")
        // The separate success and error callbacks let assertNull(error) show the scan's own
        // message when it fails.
        runBlocking { module.csvScanRepository.scan(key, chart, { csv = it }, { error = it }) }
        assertNull(error)
        // Each drawn row becomes one CSV line. The '|' columns turn into commas, and rows join
        // with \n with no trailing newline.
        assertEquals("Month,Sales,Costs\nJanuary,120,80\nFebruary,150,95", csv)

        var path: String? = null
        runBlocking { module.csvScanRepository.saveAsCSVFile("sales", csv, { path = it }, { error = it }) }
        assertEquals(csv, File(path!!).readText())
        val document = runBlocking { module.documentsRepository.allDocuments.first() }.single()
        assertEquals(1, document.type)
        assertNull(document.folder)

        // With no lines, textBitmap gives a blank 900 by 80 image, 80 + 70 * 0 high, which the
        // scan is expected to reject.
        runBlocking { module.csvScanRepository.scan(key, textBitmap(), { csv = it }, { error = it }) }
        assertEquals("Failure while trying to scan your paper", error)
    }

    @Test
    fun handwritingGivesHtmlOncePerSixHours() {
        var html: String? = null
        var limit: String? = null
        val paper = textBitmap("Dear diary", "Today it rained")
        // The second callback gets the limit message; the third gets failures, which fail the test
        // by throwing.
        runBlocking { module.handwritingScanRepo("test-key", paper, { limit = it }, { html = it }, { throw AssertionError(it) }) }
        assertEquals("<p>Dear diary<br>Today it rained</p>", html)
        runBlocking { module.handwritingScanRepo("test-key", paper, { limit = it }, { html = it }, { throw AssertionError(it) }) }
        assertTrue(limit!!, limit!!.startsWith("This feature is limited"))
    }

    @Test
    fun generalChatAnswersFromItsPromptAndImage() {
        val answers = mutableListOf<String>()
        runBlocking {
            module.generalChatRepo.send("What is on this receipt?", textBitmap("Total due 42 euros"), key, { answers += it }, { throw AssertionError(it) })
            module.generalChatRepo.send("Tides follow the moon.", null, key, { answers += it }, { throw AssertionError(it) })
        }
        assertEquals(listOf("Total due 42 euros", "Tides follow the moon."), answers)
        // observeForever with an empty observer makes the LiveData active so that its value gets
        // filled. awaitMain then idles the main looper until five messages are there.
        val history = module.generalChatRepo.allMessages.apply { observeForever {} }
        awaitMain { history.value?.size == 5 }
        assertEquals(listOf("text", "text", "image"), history.value!!.takeLast(3).map { it.type })
    }

    @Test
    fun invalidKeyFailsAsTheSdkDoes() {
        var error: String? = null
        // An empty key fails with the SDK's own key message, passed through the error callback.
        runBlocking { module.generalChatRepo.send("Hello", null, "", {}, { error = it }) }
        assertTrue(error!!, error!!.contains("API key not valid"))
    }
}
