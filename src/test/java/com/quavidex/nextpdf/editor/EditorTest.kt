/*
 * Drives the whole app through AppDriver to reach the PDF editor in three ways: scanning pages,
 * Home's empty document, or navigating with given content. The editor's view model is looked up
 * from the current back stack entry, and the editor's HTML and the last JavaScript it ran are read
 * back from the view or its Robolectric shadow. Scanner pages and the AI key are set up before the
 * app starts, through a system property and the temporary folder. Both properties are cleared
 * after each test so they cannot carry over within the JVM. Most steps wait until the view model's
 * screenState returns to IDLE before checking the HTML.
 */
package com.quavidex.nextpdf.editor

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.toRoute
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.giveAiKey
import com.quavidex.nextpdf.main
import com.quavidex.nextpdf.mainScreen
import com.quavidex.nextpdf.ui.main.model.PdfEditorState
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfEditorViewModel
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import com.quavidex.nextpdf.ui.viewPdf.presentation.ScreenViewPdf
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The PDF editor's jobs, reached the program's ways: a scan (Extract Text), Home's Empty Document, and given content
 * (the route Chat, General Chat and Handwriting scan navigate to). The editor is wasabeef's RichEditor, a WebView:
 * here it runs no JavaScript, so getHtml() gives what the program last set, and once its page counts as loaded
 * (editorReady) each command it is asked to run is recorded (lastEvaluatedJavascript).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class EditorTest {
    /**
     * The rule starts no activity; mainScreen launches the app itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Holds the picked page images and the AI key given by giveAiKey.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun forgetTheSettings() {
        // System properties last for the whole JVM, so they are cleared to keep one test's scanner
        // pages and keys out of the next.
        System.clearProperty(GmsDocumentScanner.IMAGES_SETTING)
        System.clearProperty("nextpdf.keys")
    }

    /** From the launcher through onboarding to Home, with a Gemini key in the key store. */
    private fun home(paid: Boolean = false): AppDriver {
        tmp.giveAiKey()
        return mainScreen(compose, paid)
    }

    /** The pages the user picks in the scanner: a picture of each line of text ("" a blank page). */
    private fun pick(vararg lines: String) = lines.mapIndexed { i, line ->
        val image = BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB)
        // Each page is 900 by 160 pixels, white, with the line drawn in black 56-point serif at x
        // 30 and baseline 100. An empty string leaves the page blank.
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 900, 160)
            color = Color.BLACK; font = Font(Font.SERIF, Font.PLAIN, 56)
            setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            drawString(line, 30, 100); dispose()
        }
        // The file name includes the index and the line length, so two pages never share a file.
        // The paths are joined with commas into the scanner setting.
        File(tmp.root, "page$i-${line.length}.png").also { ImageIO.write(image, "png", it) }
    }.let { System.setProperty(GmsDocumentScanner.IMAGES_SETTING, it.joinToString(",")) }

    /**
     * The view model belongs to the current back stack entry, so this works only while the editor
     * is the top destination; otherwise the !! throws.
     */
    private val AppDriver.vm get() = ViewModelProvider(main.nav.currentBackStackEntry!!)[PdfEditorViewModel::class.java]
    private val AppDriver.html: String get() = vm.richEditor.html

    private fun AppDriver.until(condition: () -> Boolean): AppDriver {
        // Gives up after 30 seconds. Each poll lets the app advance and settle before the
        // condition is tested.
        compose.waitUntil(30_000) { follow(); compose.waitForIdle(); condition() }
        return this
    }

    /** Navigates to the editor, lets it compose (its view model, whose clock then starts), then lets it load. */
    private fun AppDriver.open(route: ScreenPdfEditor) = apply { compose.runOnUiThread { main.nav.navigate(route) }; settle() }.elapse()

    /** The editor's page has loaded: from now on the commands it is asked to run are run, and recorded. */
    private fun AppDriver.editorReady(): RichEditor = vm.richEditor.also { editor ->
        pageLoaded(editor)
        elapse(300)
    }

    /**
     * Before any command has run this gives "", so the startsWith and contains checks fail cleanly
     * instead of throwing.
     */
    private val RichEditor.js: String get() = shadowOf(this).lastEvaluatedJavascript ?: ""

    /**
     * The order must match the toolbox order on screen, because tool() finds a button by its
     * position in this list (8 + 6 + 12 = 26 entries).
     */
    private val tools = listOf("undo", "redo", "bold", "fontColor", "backgroundColor", "strikeThrough", "underline", "italic") +
        (1..6).map { "h$it" } + listOf("indent", "outdent", "alignLeft", "alignCenter", "alignRight", "bullets", "numbers",
        "subscript", "superscript", "blockquote", "link", "todo")

    /** Clicks a tool of the toolbox (icons only, in this order after the top bar's "Save as PDF"). */
    private fun AppDriver.tool(name: String): AppDriver {
        // The index of "Save as PDF" plus one is the first tool. For example, if that button is
        // clickable node 2, "bold" (list index 2) is node 5.
        val nodes = compose.onAllNodes(hasClickAction())
        val first = nodes.fetchSemanticsNodes().indexOfFirst {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Save as PDF") == true
        } + 1
        nodes[first + tools.indexOf(name)].performSemanticsAction(SemanticsActions.OnClick)
        settle()
        return this
    }

    private fun AppDriver.inDialog(text: String): AppDriver {
        // Only nodes inside a dialog are searched, so a button with the same label behind the
        // dialog is never clicked.
        compose.onAllNodes(hasText(text) and hasAnyAncestor(isDialog())).onFirst().performClick()
        settle()
        return this
    }

    /**
     * The wait ends once the state leaves AI_ENHANCEMENT, whether the result was applied or the
     * limit dialog appeared.
     */
    private fun AppDriver.enhance() = click("Enhance with AI").inDialog("Enhance").until { vm.screenState.value != PdfEditorState.AI_ENHANCEMENT }

    /**
     * matches() needs the whole HTML to be exactly two paragraphs: the first containing "Hello",
     * the second "Second", with no tags inside either.
     */
    private val paragraphs = Regex("<p>[^<]*Hello[^<]*</p><p>[^<]*Second[^<]*</p>")

    @Test
    fun scannedPagesAreReadOnDevice_oneParagraphEach() {
        pick("Hello world", "Second page")
        val app = home()
        app.click("Extract Text").click("Extract text only").elapse().until { app.vm.screenState.value == PdfEditorState.IDLE }
        assertTrue(app.html, paragraphs.matches(app.html))
    }

    @Test
    fun maintainStyleReadsPageByPageWithAI_showingEachPage() {
        pick("Hello world", "Second page")
        val app = home(paid = true)
        app.click("Extract Text").click("Maintain Style")
        // the reading starts a second on; page 1's result shows only while page 2 is read, so no settling first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        app.waitFor("Page 1 Succeeded")
        app.until { app.vm.screenState.value == PdfEditorState.IDLE }
        assertTrue(app.html, paragraphs.matches(app.html))
    }

    @Test
    fun aPageWithNoTextIsPassedOver_onlyBlankPagesEndInAnErrorThatCloses() {
        // The blank second page is skipped and the HTML holds only the first page's text.
        pick("Hello world", "")
        val app = home()
        app.click("Extract Text").click("Extract text only").elapse().until { app.vm.screenState.value == PdfEditorState.IDLE }
        assertTrue(app.html, app.html.startsWith("<p>Hello"))

        app.click("Back")
        pick("")
        // With only a blank page the result is the "No text" dialog, and closing it must not lead
        // to the generic error.
        app.click("Extract Text").click("Extract text only").elapse().waitFor("No text was found in this image").click("Got it")
        assertFalse(app.shows("Something went wrong"))
    }

    @Test
    fun emptyDocument_toolsRunTheirEditorCommands_backGoesHome() {
        val app = home().click("Empty Document").elapse()
        assertEquals("", app.html)
        assertFalse(app.shows("Hold on a second"))
        // Until the page counts as loaded no command is recorded, so this step must come before
        // any tool is clicked.
        val editor = app.editorReady()
        val commands = mapOf("undo" to "undo();", "redo" to "redo();", "bold" to "setBold();", "italic" to "setItalic();",
            "strikeThrough" to "setStrikeThrough();", "underline" to "setUnderline();", "subscript" to "setSubscript();",
            "superscript" to "setSuperscript();", "indent" to "setIndent();", "outdent" to "setOutdent();",
            "alignLeft" to "setJustifyLeft();", "alignCenter" to "setJustifyCenter();", "alignRight" to "setJustifyRight();",
            "blockquote" to "setBlockquote();", "bullets" to "setBullets();", "numbers" to "setNumbers();", "todo" to "setTodo('") +
            (1..6).associate { "h$it" to "setHeading('$it');" }
        for ((tool, command) in commands) {
            app.tool(tool)
            assertTrue("$tool: ${editor.js}", editor.js.startsWith("javascript:RE.$command"))
        }
        app.click("Back")
        assertEquals("home", app.main.currentRoute)
    }

    @Test
    fun fontAndBackgroundColoursArePicked() {
        val app = home().click("Empty Document").elapse()
        val editor = app.editorReady()
        app.tool("fontColor").waitFor("Font color")
        // The dialog's fourth clickable node picks a colour, which Select then applies as the hex
        // value asserted below.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[3].performClick()
        app.settle()
        app.inDialog("Select")
        assertEquals("javascript:RE.setTextColor('#FF0000');", editor.js)
        assertFalse(app.shows("Font color"))

        // Pressing Select without picking a colour sends the value asserted on the next line.
        app.tool("backgroundColor").waitFor("Background color").inDialog("Select")
        assertEquals("javascript:RE.setTextBackgroundColor('#000000');", editor.js)
    }

    @Test
    fun aLinkNeedsBothFields_andIsInsertedEscaped() {
        val app = home().click("Empty Document").elapse()
        val editor = app.editorReady()
        // With only the link filled in, Add must leave the dialog open and send no insertLink
        // command.
        app.tool("link").waitFor("Insert a link").type("https://example.com", "Link").inDialog("Add")
        assertTrue(app.shows("Insert a link"))
        assertFalse(editor.js.contains("insertLink"))

        app.type("It's here", "Label").inDialog("Add")
        // The apostrophe in the label is escaped with a backslash, so it does not end the
        // JavaScript string.
        assertEquals("javascript:RE.insertLink('https://example.com', 'It\\'s here');", editor.js)
        assertFalse(app.shows("Insert a link"))
    }

    @Test
    fun givenContentIsSavedAsANamedPdf_whichOpensInTheViewer() {
        val app = home(paid = true).open(ScreenPdfEditor(existingContent = "<p>Quarterly report</p>"))
        assertEquals("<p>Quarterly report</p>", app.html)

        // The name typed becomes the file name in the app's files folder; the saved PDF is read
        // back with OpenPDF to find its text.
        app.click("Save as PDF").type("Report", "Name").inDialog("Save").elapse().waitFor("PDF Created")
        val file = File(app.main.filesDir, "Report.pdf")
        assertTrue(PdfTextExtractor(PdfReader(file.path)).getTextFromPage(1).contains("Quarterly report"))
        // createdId is the row id of the saved document, and the stored row must point at the same
        // file.
        val id = app.vm.createdId!!
        assertEquals(file.path, runBlocking { App.module.documentsRepository.getDocumentByIdAsDeadData(id) }!!.path)

        // the feedback question may show over the editor: back would close it first
        app.closePopups().click("Open PDF")
        // The viewer is opened with the same document id.
        assertEquals(id, app.main.nav.currentBackStackEntry!!.toRoute<ScreenViewPdf>().id)
        app.back()
        // Going back returns to the editor, where the "PDF Created" dialog is still showing.
        assertTrue(app.shows("PDF Created"))
    }

    @Test
    fun aiEnhanceOncePerSixHours_goProOpensThePaywall_aRewardedAdUnlocksIt() {
        val app = home().open(ScreenPdfEditor(existingContent = "<p>Minutes</p><p>We met today.</p>"))
        // The first enhancement is free, and the result turns the first paragraph into a level-one
        // heading.
        app.enhance()
        assertTrue(app.html, app.html.startsWith("<h1>Minutes</h1>"))

        // A second try in the same period meets the limit dialog. Go Pro opens the paywall and
        // Close dismisses it, then watching the ad unlocks one more enhancement.
        app.enhance().waitFor("This feature is limited")
        app.click("Go Pro").waitFor("Subscribe").click("Close")
        app.click("Watch ad").waitFor("Close ad").click("Close ad")
        app.enhance()
        assertEquals(PdfEditorState.IDLE, app.vm.screenState.value)
    }

    @Test
    fun subscribersEnhanceWithoutLimit() {
        val app = home(paid = true).open(ScreenPdfEditor(existingContent = "<p>Minutes</p><p>We met today.</p>"))
        // Subscribers meet no limit: two enhancements in a row both finish in IDLE.
        repeat(2) {
            app.enhance()
            assertEquals(PdfEditorState.IDLE, app.vm.screenState.value)
        }
    }
}
