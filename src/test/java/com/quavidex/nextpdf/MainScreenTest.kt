/*
 * Drives the main screen under Robolectric from the program's start, using the AppDriver helpers
 * (mainScreen, click, type, waitFor, settle, back). After driving it, tests check the navigation
 * back stack, the repositories in App.module and the intents gathered in outside. Scanner results
 * come from a system property: pick writes real PNG files into the temporary folder and lists
 * their paths in GmsDocumentScanner.IMAGES_SETTING, and forgetThePick clears it after each test.
 * The at helper asserts the current destination's type and also decodes its route, so tests read
 * screen arguments such as a folder id or the editor's images straight from navigation.
 */
package com.quavidex.nextpdf

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.quavidex.nextpdf.ui.csvScan.presentation.ScreenCSVScan
import com.quavidex.nextpdf.ui.handwritingScan.presentation.ScreenHandwritingScan
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import com.quavidex.nextpdf.ui.viewFolder.presentation.ScreenViewFolder
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The main screen's jobs, from the program's start: shell, dialogs, Home, folders, More and the scanner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// w320dp: wider windows freeze a dialog that holds a text field (robolectric/robolectric#8460)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class MainScreenTest {
    /**
     * An empty rule launches no activity of its own: mainScreen starts the program, and the rule
     * only finds and clicks nodes in whatever is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Holds the PNG pages made by pick; each test gets a fresh folder, so names such as page1.png
     * never clash between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Runs after every test, so a pick made for one test never reaches the next test's scanner.
     */
    @After
    fun forgetThePick() {
        System.clearProperty(GmsDocumentScanner.IMAGES_SETTING)
    }

    /** The images the user picks in the scanner: [count] pictures 40 + i pixels wide. */
    private fun pick(count: Int) = (1..count).map { i ->
        tmp.newFile("page$i.png").also { ImageIO.write(BufferedImage(40 + i, 60, BufferedImage.TYPE_INT_RGB), "png", it) }
    }.also { files -> System.setProperty(GmsDocumentScanner.IMAGES_SETTING, files.joinToString(",")) }

    /**
     * The top of the main activity's back stack; the !! fails the test at once if there is no
     * entry.
     */
    private val AppDriver.entry get() = main.nav.currentBackStackEntry!!

    /** The screen shown now, which must be a [T]. */
    private inline fun <reified T : Any> AppDriver.at(): T = entry.also { assertTrue(it.destination.hasRoute<T>()) }.toRoute<T>()
    /**
     * imagesJson is a JSON array of URI strings; each becomes a File by its path, and tests then
     * tell pages apart by width (41, 42 and so on from pick).
     */
    private fun AppDriver.pages(): List<File> =
        Gson().fromJson(at<ScreenPdfEditor>().imagesJson, Array<String>::class.java).map { File(Uri.parse(it).path!!) }

    /** Clicks the clickable node that follows the last one showing [text] (an icon button beside a row), or the [index]th. */
    private fun AppDriver.clickIcon(text: String? = null, index: Int = 0): AppDriver {
        // Only clickable nodes are indexed, so index counts buttons, not every node.
        val nodes = compose.onAllNodes(hasClickAction())
        // A node with no Text property maps to an empty string, so texts stays aligned with nodes
        // position by position.
        val texts = nodes.fetchSemanticsNodes().map { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "" }
        // With text given, the target lies index places after the last clickable node containing
        // it: for texts [Home, Trips, ""] and text Trips, index 0 clicks node 2. If no node
        // contains text, indexOfLast gives -1 and the click lands on node index.
        nodes[if (text == null) index else texts.indexOfLast { it.contains(text) } + 1 + index].performClick()
        settle()
        return this
    }

    /**
     * Each bottom-bar tab must set its route and keep the title bar. Empty Document leaves both
     * bars, and its editor route must equal a default ScreenPdfEditor in every field except
     * existingContent.
     */
    @Test
    fun barsNavigateBetweenTheFourMainScreensAndShowOnlyThere_premiumOpensThePaywall() {
        val app = mainScreen(compose)
        for ((label, route) in listOf("AI Bots" to "aibots", "General Chat" to "generalChat", "More" to "more", "Home" to "home")) {
            app.click(label)
            assertEquals(route, app.main.currentRoute)
            assertTrue(app.shows("NextPDF"))
        }
        app.click("Empty Document")
        assertEquals(ScreenPdfEditor(), app.at<ScreenPdfEditor>().copy(existingContent = null))
        assertFalse(app.shows("AI Bots") || app.shows("NextPDF"))
        app.back()
        assertTrue(app.shows("AI Bots"))

        // Clickable node 1 opens the paywall, while node 0 opens the folder sheet used in the
        // folder tests.
        app.clickIcon(index = 1).waitFor("Subscribe").click("Close")
        assertFalse(app.shows("Subscribe"))
    }

    /**
     * A folder is created from the sheet, checked in the repository, and then opened through the
     * icon beside its row.
     */
    @Test
    fun folderSheetListsCreatesAndOpensFolders() {
        val app = mainScreen(compose)
        app.clickIcon(index = 0).waitFor("Folders help you arrange your documents")
        app.type("Trips", "Group/Folder Name").click("Create")
        app.waitFor("Trips")
        // single also asserts that exactly one folder was stored, so a second folder from one
        // Create fails here.
        val folder = App.module.foldersRepository.folders.value!!.single()
        assertEquals("Trips", folder.name)

        app.clickIcon("Trips")
        assertEquals(folder.id, app.at<ScreenViewFolder>().id)
        assertFalse(app.shows("Folders help you arrange your documents"))
    }

    @Test
    fun errorDialogShowsTheErrorAndCloses() {
        // A key file that does not exist makes the start report an error. A paid start keeps the
        // paywall from opening over the dialog.
        System.setProperty("nextpdf.keys", File("target/no-such-keys.json").absolutePath)
        // finally clears the property even when an assertion fails, so later tests in the same JVM
        // read the usual keys.
        try {
            val app = mainScreen(compose, paid = true).waitFor("Something went wrong")
            app.click("Got it")
            assertFalse(app.shows("Something went wrong"))
            // Closing the dialog must also clear the view model's error, not just hide it.
            assertNull(app.main.mainVm.state.error)
        } finally {
            System.clearProperty("nextpdf.keys")
        }
    }

    @Test
    fun feedbackDialogAfterActions_laterCloses_rateOpensTheStoreAndNeverAsksAgain() {
        val app = mainScreen(compose, paid = true)
        // Runs showInterstitial up to 60 times, settling 50 ms after each, and stops acting once
        // the rating dialog shows; if it never shows, the button click that follows fails.
        fun actUntilAsked() = repeat(60) { if (!app.shows("Rate Us !")) { app.main.showInterstitial(); app.settle(50) } }
        actUntilAsked()
        app.click("Maybe Later")
        assertFalse(app.shows("Rate Us !"))

        actUntilAsked()
        app.click("Yes")
        assertFalse(app.shows("Rate Us !"))
        // Yes hands the store page to another app; outside collects intents that left the program,
        // and the newest is checked.
        assertEquals("https://play.google.com/store/apps/details?id=com.quavidex.nextpdf", app.outside.last().dataString)
        // Forty more actions and a single settle afterwards: after Yes the dialog must not come
        // back.
        repeat(40) { app.main.showInterstitial() }
        app.settle()
        assertFalse(app.shows("Rate Us !"))
    }

    @Test
    fun unpaid_maintainStyleAndCsvOpenThePaywall_textOnlyScansUpToTwoPages() {
        // Three pages are picked so that the free limit of two shows: only the 41- and 42-pixel
        // pages reach the editor.
        pick(3)
        val app = mainScreen(compose)
        // Both premium actions must open the paywall and leave the route on home, with no
        // navigation.
        for ((tool, action) in listOf("Extract Text" to "Maintain Style", "CSV File" to "Scan Now")) {
            app.click(tool).click(action).waitFor("Subscribe")
            assertEquals("home", app.main.currentRoute)
            app.click("Close")
        }

        app.click("Extract Text").click("Extract text only")
        assertFalse(app.at<ScreenPdfEditor>().maintainStyle)
        assertEquals(listOf(41, 42), app.pages().map { ImageIO.read(it).width })
    }

    @Test
    fun subscribed_maintainStyleScansUpToTwentyPagesIntoTheEditor_andCsvScanOpens() {
        // Three picks stay under the paid limit of twenty, so all three must arrive.
        pick(3)
        val app = mainScreen(compose, paid = true)
        app.click("Extract Text").click("Maintain Style")
        assertTrue(app.at<ScreenPdfEditor>().maintainStyle)
        assertEquals(3, app.pages().size)

        app.back().click("CSV File").click("Scan Now")
        // The CSV screen gets a URI to the scanned image, and that file must exist.
        assertTrue(File(Uri.parse(app.at<ScreenCSVScan>().imagePath).path!!).exists())
    }

    @Test
    fun handwrittenPapersScanOpensTheHandwritingScreenWithThePage() {
        val picked = pick(2)
        val app = mainScreen(compose)
        app.click("Handwritten papers").click("Scan Now")
        val page = File(Uri.parse(app.at<ScreenHandwritingScan>().imagePath).path!!)
        // Width identifies the page: pick made page 1 41 pixels wide and page 2 42, so only the
        // first page can match here.
        assertEquals(ImageIO.read(picked[0]).width, ImageIO.read(page).width)
    }

    @Test
    fun emptyHomeScansNow_normalScanIsNamedSavedAsPdfAndListed_andOpensInTheViewer() {
        pick(2)
        val app = mainScreen(compose)
        app.waitFor("It's a bit empty here").click("Scan Now")
        app.type("Lecture notes").click("Save").waitFor("Lecture notes")
        assertFalse(app.shows("It's a bit empty here"))
        // first takes the Flow's current list, and single asserts that exactly one document was
        // saved.
        val document = runBlocking { App.module.documentsRepository.allDocuments.first().single() }
        // Every PDF file starts with the header %PDF, so the first four characters show that the
        // scan was written as a PDF.
        assertEquals("%PDF", File(document.path).readText().take(4))

        app.click("Lecture notes")
        assertEquals(document.id, app.at<ScreenViewPdf>().id)
    }

    @Test
    fun foldersOpen_expandWithTheirDocuments_collapse_andEdit() {
        val app = mainScreen(compose)
        app.clickIcon(index = 0).type("Trips", "Group/Folder Name").click("Create").waitFor("Trips").clickIcon("Trips")
        val folder = app.at<ScreenViewFolder>().id
        // While the folder is empty, a click on its name opens the folder screen, just as the icon
        // did.
        app.back().click("Trips")
        assertEquals(folder, app.at<ScreenViewFolder>().id)
        app.back()

        val document = runBlocking {
            // insert's returned id is turned into an Int for attachToFolder and for the comparison
            // with the viewer's route.
            App.module.documentsRepository.insert("Tickets", false, File(app.main.filesDir, "t.pdf").apply { createNewFile() }.path).toInt()
                .also { App.module.documentsRepository.attachToFolder(folder, it) }
        }
        // Once the folder holds a document, its name toggles the row instead: Tickets is visible,
        // then gone after one click and back after the next.
        app.waitFor("Tickets").click("Trips")
        assertFalse(app.shows("Tickets"))
        app.click("Trips").waitFor("Tickets").click("Tickets")
        assertEquals(document, app.at<ScreenViewPdf>().id)

        // The icon beside the row still opens the folder screen, even though the name now toggles.
        app.back().clickIcon("Trips")
        assertEquals(folder, app.at<ScreenViewFolder>().id)
    }

    @Test
    fun csvDocumentOpensInAnExternalViewer() {
        val app = mainScreen(compose)
        val csv = File(app.main.filesDir, "chart.csv").apply { writeText("a,b\n1,2\n") }
        // Unlike the other inserts, this one passes a fourth argument, 1, and the tap then opens a
        // chooser rather than the PDF viewer.
        runBlocking { App.module.documentsRepository.insert("Chart", false, csv.path, 1) }
        app.waitFor("Chart").click("Chart")
        val chooser = app.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual intent in EXTRA_INTENT, and that intent's type must be
        // text/csv.
        assertEquals("text/csv", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
    }

    @Test
    fun moreOffersSubscriptionsRatingNormalScanAndCreatePdf() {
        pick(1)
        val app = mainScreen(compose)
        app.click("More").click("Subscriptions").waitFor("Subscribe").click("Close")
        app.click("Rate us")
        assertEquals("https://play.google.com/store/apps/details?id=com.quavidex.nextpdf", app.outside.last().dataString)
        // The single picked page feeds this scan, and Save stores it under the typed name.
        app.click("Normal Scan").type("Receipt").click("Save")
        assertEquals("Receipt", runBlocking { App.module.documentsRepository.allDocuments.first().single().name })
        app.click("Create PDF")
        assertEquals(ScreenPdfEditor(), app.at<ScreenPdfEditor>().copy(existingContent = null))
    }

    @Test
    fun imageScanForTheGeneralChatHandsTheFirstPageOver() {
        pick(2)
        val app = mainScreen(compose)
        // Called directly rather than through a button: the IMAGE action puts the first picked
        // page, 41 pixels wide, into the view model's image.
        app.main.launchScanner(ScanAction.IMAGE)
        app.settle()
        assertEquals(41, app.main.mainVm.image!!.width)
    }
}
