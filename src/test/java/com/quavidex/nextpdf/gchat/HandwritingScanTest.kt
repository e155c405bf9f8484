/*
 * Tests Home's "Handwritten papers" scanner flow on top of GchatTest's shared setup. A page drawn
 * by pickPage is scanned and opened as HTML in the PDF editor, whose route is read with
 * waitForScreen. The second test covers the usage limit, read directly through the app's
 * handwriting scan limit.
 */
package com.quavidex.nextpdf.gchat

import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.giveAiKey
import com.quavidex.nextpdf.main
import com.quavidex.nextpdf.mainScreen
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Handwritten papers, from Home's scanner action: the page scanned into HTML for the editor, the 6-hour limit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class HandwritingScanTest : GchatTest() {
    /** Picks a page of [lines] in the scanner of Home's "Handwritten papers" and waits for it on the handwriting screen. */
    private fun AppDriver.scanHandwriting(vararg lines: String) = apply {
        // The page must be set before the scanner opens, because the scanner returns what the
        // setting names at that moment.
        tmp.pickPage(*lines)
        click("Handwritten papers").click("Scan Now")
        elapse(1000)
        waitFor("Your Paper, Digitalized")
    }

    @Test
    fun scannedPageOpensAsHtmlInTheEditor_viewEditOpensItAgain_andTheNextScanShowsItsOwnPage() {
        tmp.giveAiKey()
        // The second "Scan Now", on the handwriting screen, starts reading the page.
        app = mainScreen(compose, paid = true).scanHandwriting("Dear diary", "Today it rained").click("Scan Now")

        val html = app.waitForScreen<ScreenPdfEditor>().existingContent!!
        assertTrue(html, html.startsWith("<p>") && html.contains("Dear diary"))
        app.closePopups()
        // Leaving the editor shows the "Document Scanned" result, and View/Edit must reopen the
        // editor with the same HTML.
        app.back().waitFor("Document Scanned").click("View/Edit")
        assertEquals(ScreenPdfEditor(null, html), app.waitForScreen<ScreenPdfEditor>())

        // After two backs, a new scan of a different page must give that page's text, not the
        // earlier one's.
        app.back().back().scanHandwriting("Shopping list").click("Scan Now")
        assertTrue(app.waitForScreen<ScreenPdfEditor>().existingContent!!.contains("Shopping list"))
    }

    @Test
    fun atTheLimit_subscribeOpensThePaywall_aRewardedAdResetsIt_andCancelLeaves() {
        tmp.giveAiKey()
        // Using the feature once before the app starts means the scan below meets the limit; the
        // callbacks are left empty.
        runBlocking { App.module.handwritingScanLimit.checkIfFeatureAvailable({}, {}) }
        // Cancel on the handwriting screen returns to Home.
        app = mainScreen(compose).scanHandwriting("Dear diary").click("Cancel")
        assertEquals("home", app.main.currentRoute)

        app.scanHandwriting("Dear diary").click("Scan Now").waitFor("This feature is limited")
        app.click("Subscribe").waitFor("Premium")
        app.click("Close")
        // Watching the rewarded ad resets the limit, so the next scan reaches the editor with the
        // page's text.
        app.click("Watch Ad").waitFor("Close ad").click("Close ad")
        app.click("Scan Now")
        assertTrue(app.waitForScreen<ScreenPdfEditor>().existingContent!!.contains("Dear diary"))
    }
}
