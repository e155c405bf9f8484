/*
 * Seeds documents and folders straight through the repositories, then drives the real app from
 * Home into View PDF and View folder through Compose semantics nodes. AppDriver helpers click icon
 * buttons by their position among clickable nodes and replace the text of the first editable
 * field. They also search the activity's view tree for the PdfRendererView and open a document by
 * waiting for that viewer to appear. Each test checks the effect on the database rows, the current
 * navigation route, or the intents sent out of the app.
 */
package com.quavidex.nextpdf.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.main
import com.quavidex.nextpdf.mainScreen
import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf
import com.rajat.pdfviewer.PdfRendererView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** View PDF and View folder, reached from Home's list: documents and folders are made first, the screens then used. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class ViewsTest {
    /**
     * createEmptyComposeRule launches no activity; the app is reached through home(), and compose
     * is only used to find nodes and act on them.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val documents = App.module.documentsRepository
    private val folders = App.module.foldersRepository

    /** A PDF of [pages] pages saved as the app saves its documents (filesDir/NAME.pdf), and its row. */
    private fun document(name: String, pages: Int = 1, folder: Int? = null): Int = runBlocking {
        // The file is filesDir/NAME.pdf, so two documents with the same name would share one file.
        val file = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "$name.pdf")
        // OpenPDF needs the writer attached before open(). Each page gets newPage() and one
        // paragraph, so pages = 2 writes "NAME page 1" and "NAME page 2".
        Document().apply { PdfWriter.getInstance(this, file.outputStream()); open() }
            .apply { repeat(pages) { newPage(); add(Paragraph("$name page ${it + 1}")) }; close() }
        // insert returns a Long row id, narrowed to Int as the routes use it. A folder, when
        // given, is attached after the insert.
        documents.insert(name, true, file.path).toInt().also { if (folder != null) documents.attachToFolder(folder, it) }
    }

    /**
     * The id is read back by name from the folder table, taking the first row with that name, so
     * folder names must differ within a test.
     */
    private fun folder(name: String): Int = runBlocking { folders.createNew(name) }.let { folderNames().entries.first { it.value == name }.key }

    /** The folders' rows (id to name), read from the database. */
    private fun folderNames(): Map<Int, String> = App.module.database.openHelper.readableDatabase
        .query("SELECT id, name FROM FolderEntity").use { c -> buildMap { while (c.moveToNext()) put(c.getInt(0), c.getString(1)) } }

    /**
     * Gives null once the document row is deleted, which the delete tests assert.
     */
    private fun row(id: Int): DocumentEntity? = runBlocking { documents.getDocumentByIdAsDeadData(id) }

    /** From the launcher through onboarding to Home (the paywall for the unpaid closed). */
    private fun home() = mainScreen(compose)

    /**
     * toRoute on this entry decodes the typed route, including the id it carries.
     */
    private val AppDriver.route get() = main.nav.currentBackStackEntry!!

    /** Clicks the [index]th clickable node (icon buttons have no text), or the one after the node showing [after]. */
    private fun AppDriver.clickIcon(index: Int, after: String? = null): AppDriver {
        // Only clickable nodes count, in tree order, so index 0 is the first clickable node on
        // screen.
        val nodes = compose.onAllNodes(hasClickAction())
        // Each node's text, joined, or empty for icon buttons; it is used only to find the after
        // anchor.
        val texts = nodes.fetchSemanticsNodes().map { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "" }
        // With after set, the target is index places past the first node whose text contains it.
        // If the name is at position 4, clickIcon(0, after) clicks position 5. If no node matches,
        // indexOfFirst gives -1 and index counts from the start.
        nodes[if (after == null) index else texts.indexOfFirst { it.contains(after) } + 1 + index].performClick()
        settle()
        return this
    }

    /** Clicks the last node showing [text] (a dialog's button over a menu item of the same name). */
    private fun AppDriver.clickLast(text: String) = apply { compose.onAllNodes(hasText(text)).onLast().performClick(); settle() }

    /**
     * Replaces the whole content of the first text field, so passing "" clears it.
     */
    private fun AppDriver.retype(text: String) = apply { compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text); settle() }


    private fun AppDriver.viewer(): PdfRendererView? {
        // Searches the view tree depth first and returns the first PdfRendererView met, or null
        // while the viewer is not yet attached.
        fun find(v: View): PdfRendererView? = v as? PdfRendererView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.window.decorView)
    }

    /**
     * After clicking the name, waits up to ten seconds, calling follow each round, until the
     * viewer view exists.
     */
    private fun AppDriver.openPdf(name: String) = waitFor(name).click(name).apply { compose.waitUntil(10_000) { follow(); viewer() != null } }

    @Test
    fun viewPdf_showsTheDocumentInTheViewer_andBackReturnsHome() {
        val id = document("Report", pages = 2)
        val app = home().openPdf("Report")
        // The route carries the inserted row id, and the viewer reports both written pages.
        assertEquals(id, app.route.toRoute<ScreenViewPdf>().id)
        assertEquals(2, app.viewer()!!.totalPageCount)
        assertTrue(app.shows("Report"))
        // The first clickable node acts as back and returns to the home route.
        app.clickIcon(0)
        assertEquals("home", app.main.currentRoute)
    }

    @Test
    fun viewPdf_attachesToTheChosenFolder_andNoneDetaches() {
        val trips = folder("Trips")
        val id = document("Tickets")
        val app = home().openPdf("Tickets")
        // Icon 1 opens the folder picker. Choosing Trips and saving stores the folder id on the
        // row and closes the dialog.
        app.clickIcon(1).waitFor("Attach to folder").click("Trips").click("Save Changes")
        assertEquals(trips, row(id)!!.folder)
        assertFalse(app.shows("Attach to folder"))

        // Choosing the current folder again clears the choice, so saving detaches the document.
        app.clickIcon(1).click("Trips").click("Save Changes")
        assertNull(row(id)!!.folder)
    }

    @Test
    fun viewPdf_sharesThePdfFile() {
        document("Report")
        val app = home().openPdf("Report").clickIcon(2)
        // The last outgoing intent must be a chooser whose inner intent carries the PDF type and a
        // stream Uri ending in Report.pdf.
        val chooser = app.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        assertEquals("Report.pdf", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }

    @Test
    fun viewPdf_renames_andAnEmptyNameIsAnError() {
        val id = document("Report")
        val app = home().openPdf("Report")
        // Icon 3 opens the overflow menu with Rename and Delete.
        app.clickIcon(3).click("Rename").retype("Minutes").click("Save")
        assertEquals("Minutes", row(id)!!.name)

        // the menu stays open behind the name dialog
        app.click("Rename").retype("").click("Save").waitFor("Name shouldn't be empty").click("Got it")
        // An empty name only shows the error dialog; the earlier rename stays in the row.
        assertEquals("Minutes", row(id)!!.name)
        assertFalse(app.shows("Name shouldn't be empty"))
    }

    @Test
    fun viewPdf_deletes_saysSo_andGoesBack() {
        val id = document("Report")
        val app = home().openPdf("Report")
        app.clickIcon(3).click("Delete").waitFor("Delete PDF").clickLast("Delete")
        app.waitFor("This PDF has been successfully deleted")
        // The row is gone before Ok is pressed on the success dialog; Ok then goes home, where the
        // document is no longer listed.
        assertNull(row(id))
        app.click("Ok")
        assertEquals("home", app.main.currentRoute)
        assertFalse(app.shows("Report"))
    }

    /** Home: a folder's name opens it when empty, else expands it, and its edit icon (the node after the name) opens it. */
    private fun AppDriver.openFolder(name: String) =
        waitFor(name).click(name).apply { if (main.currentRoute == "home") clickIcon(0, after = name) }

    @Test
    fun viewFolder_showsTheFolderWithItsDocumentsOnly_andBackReturnsHome() {
        val trips = folder("Trips")
        document("Tickets", folder = trips)
        document("Visa")
        val app = home().openFolder("Trips").waitFor("Tickets")
        // The folder route carries the folder id, and only documents attached to that folder are
        // listed.
        assertEquals(trips, app.route.toRoute<ScreenViewFolder>().id)
        assertFalse(app.shows("Visa"))
        app.clickIcon(0)
        assertEquals("home", app.main.currentRoute)
    }

    @Test
    fun viewFolder_renames() {
        val trips = folder("Trips")
        val app = home().openFolder("Trips")
        // Icon 1 on the folder screen renames it; the new name is checked in the table under the
        // same id.
        app.clickIcon(1).waitFor("Rename Folder").retype("Holidays").click("Save").waitFor("Holidays")
        assertEquals("Holidays", folderNames()[trips])
    }

    @Test
    fun viewFolder_deletesTheFolderButKeepsItsDocuments() {
        val trips = folder("Trips")
        val tickets = document("Tickets", folder = trips)
        val app = home().openFolder("Trips")
        // Icon 2 deletes the folder. With the option left unticked, its documents stay but lose
        // their folder link.
        app.clickIcon(2).waitFor("Delete Folder").click("Confirm").elapse().waitFor("You've successfully deleted this folder")
        assertTrue(folderNames().isEmpty())
        assertNull(row(tickets)!!.folder)
        app.click("Ok")
        assertEquals("home", app.main.currentRoute)
    }

    @Test
    fun viewFolder_deletesTheFolderWithItsDocuments() {
        val trips = folder("Trips")
        val tickets = document("Tickets", folder = trips)
        val visa = document("Visa")
        val app = home().openFolder("Trips").clickIcon(2)
        // Ticking the first toggle in the delete dialog deletes the folder's documents too, while
        // a document outside the folder survives.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        app.click("Confirm").elapse().waitFor("You've successfully deleted this folder")
        assertNull(row(tickets))
        assertTrue(row(visa) != null)
    }

    @Test
    fun viewFolder_attachesDocumentsFromOutside() {
        val trips = folder("Trips")
        document("Tickets", folder = trips)
        val visa = document("Visa")
        val app = home().openFolder("Trips")
        // Icon 3 lists documents outside the folder. Attaching Visa moves it into Trips, where it
        // shows next to Tickets.
        app.clickIcon(3).waitFor("Attach to folder").click("Visa").click("Attach documents").elapse()
        assertEquals(trips, row(visa)!!.folder)
        assertTrue(app.waitFor("Visa").shows("Tickets"))
    }

    @Test
    fun viewFolder_detachesADocumentOnlyOnConfirm() {
        val trips = folder("Trips")
        val tickets = document("Tickets", folder = trips)
        val app = home().openFolder("Trips")
        // Clicking a document inside the folder asks whether to detach it; Cancel keeps the link.
        app.waitFor("Tickets").click("Tickets").waitFor("Detach From Folder").click("Cancel")
        assertFalse(app.shows("Detach From Folder"))
        assertEquals(trips, row(tickets)!!.folder)

        // The dialog's lower-case confirm button is the last node with that text, and it detaches
        // the document and removes it from the list.
        app.click("Tickets").clickLast("confirm")
        assertNull(row(tickets)!!.folder)
        assertFalse(app.shows("Tickets"))
    }
}
