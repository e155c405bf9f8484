/*
 * Tests Home's "CSV File" flow on top of GchatTest's shared rule, scratch folder and clean-up.
 * scanChart starts a subscriber's app and stops on the introduction screen; the second "Scan Now"
 * in each test starts the scan of the page drawn by pickPage. The saved document is checked
 * through the app's documents repository, and its opening through the intents recorded as sent
 * outside the app.
 */
package com.quavidex.nextpdf.gchat

import android.content.Intent
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.giveAiKey
import com.quavidex.nextpdf.main
import com.quavidex.nextpdf.mainScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** CSV file, from Home's scanner action (subscribers only): the chart scanned, saved as a CSV document, opened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class CsvScanTest : GchatTest() {
    /**
     * paid = true, since the scanner action is offered to subscribers only.
     */
    private fun scanChart() = mainScreen(compose, paid = true).apply {
        click("CSV File").click("Scan Now")
        waitFor("Easily convert charts")
    }

    @Test
    fun chartBecomesACsvDocumentListedOnHome_thatOpensInTheExternalViewer() {
        tmp.giveAiKey()
        tmp.pickPage("Month|Sales|Costs", "January|120|80", "February|150|95")
        app = scanChart().click("Scan Now")
        // The wait allows up to 60 seconds for reading the page before the naming prompt appears.
        app.waitFor("Name your file", 60_000).type("sales").click("Save").waitFor("CSV file saved")

        // single() also checks that exactly one document exists after the save.
        val document = runBlocking { App.module.documentsRepository.allDocuments.first() }.single()
        assertEquals("sales", document.name)
        // Type 1 marks a CSV document, and a new one is not placed in any folder.
        assertEquals(1, document.type)
        assertNull(document.folder)
        // The columns split at '|' on the page come back as comma-separated values.
        assertTrue(File(document.path).readText().contains("January,120,80"))

        app.click("Open File")
        // The last intent sent out carries the actual view intent inside Intent.EXTRA_INTENT.
        val view = app.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", view.type)
        // The file is shared through a content URI, not a file path.
        assertEquals("content://com.quavidex.nextpdf/files/sales.csv", view.dataString)

        app.back().waitFor("sales")
        assertEquals("home", app.main.currentRoute)
    }

    @Test
    fun scanningWithoutAKeyIsAnError_cancelAndCloseLeave() {
        // No key is given here, so the scan ends in the "Invalid API Key" dialog, and Cancel then
        // leaves for Home.
        tmp.pickPage("Month|Sales")
        app = scanChart().click("Scan Now")
        app.waitFor("Invalid API Key").click("Got it").click("Cancel")
        assertEquals("home", app.main.currentRoute)

        // Back on the introduction screen also returns to Home.
        app.click("CSV File").click("Scan Now").waitFor("Easily convert charts").click("Back")
        assertEquals("home", app.main.currentRoute)
    }
}
