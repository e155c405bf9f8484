/*
 * Exercises the General Chat tab through buttons found by their place on screen, since they are
 * icons: inside the message field, above it, or beside an answer bubble. A picked image comes from
 * pickPage through the scanner setting, and the saved history is read from the app's general chat
 * repository. In these tests an answer repeats the question's text, so a count of two nodes with
 * that text means the answer has arrived.
 */
package com.quavidex.nextpdf.gchat

import android.content.ClipboardManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.giveAiKey
import com.quavidex.nextpdf.main
import com.quavidex.nextpdf.mainScreen
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/** The General Chat tab: history, a scanned image attached and removed, asking, copying an answer, answer to editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class GeneralChatTest : GchatTest() {
    /**
     * The message field itself also has a click action; leaving out nodes that accept text keeps
     * it out of every button search.
     */
    private fun clickables() = compose.onAllNodes(hasClickAction() and !hasSetTextAction())

    /** The buttons inside the message field, left to right: image picker, send. */
    private fun AppDriver.fieldButtons(): List<SemanticsNodeInteraction> {
        // Buttons count as inside the field when their centre lies within its bounds. Sorted from
        // left to right, the first is the image picker and the last is send.
        val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        return clickables().let { nodes ->
            nodes.fetchSemanticsNodes().withIndex().filter { field.contains(it.value.boundsInRoot.center) }
                .sortedBy { it.value.boundsInRoot.left }.map { nodes[it.index] }
        }
    }

    /** The ✕ on the attached image: the lowest button above the message field. */
    private fun AppDriver.removeImageButton(): SemanticsNodeInteraction {
        // Of the buttons whose bottom is at or above the field's top, the one with the greatest
        // top is the lowest. maxBy throws if there is none.
        val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        return clickables().let { nodes ->
            nodes[nodes.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.bottom <= field.top }.maxBy { it.value.boundsInRoot.top }.index]
        }
    }

    /** The buttons beside the lowest bubble showing [text] (an answer's "to the editor" and copy), top to bottom. */
    private fun AppDriver.buttonsBeside(text: String): List<SemanticsNodeInteraction> {
        // The text appears in two bubbles, question and answer; the one with the greatest top is
        // the answer, the lower of the two.
        val bubble = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().maxBy { it.boundsInRoot.top }.boundsInRoot
        // A button belongs to the bubble when it starts at its right edge (allowing 1 pixel) and
        // its centre is within 100 pixels of the bubble's vertical centre.
        return clickables().let { nodes ->
            nodes.fetchSemanticsNodes().withIndex()
                .filter { it.value.boundsInRoot.left >= bubble.right - 1 && abs(it.value.boundsInRoot.center.y - bubble.center.y) < 100 }
                .sortedBy { it.value.boundsInRoot.top }.map { nodes[it.index] }
        }
    }

    /**
     * A smaller top means higher on screen, so the comparisons below check the order of messages.
     */
    private fun AppDriver.top(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().first().boundsInRoot.top

    private fun AppDriver.send() {
        fieldButtons().last().performClick()
        settle()
    }

    @Test
    fun emptyPromptSendsNothing_scannedImageIsAttachedAndRemoved_askingWithAndWithoutItKeepsTheHistoryOldestFirst() {
        tmp.giveAiKey()
        tmp.pickPage("Total due 42 euros")
        app = mainScreen(compose).click("General Chat")

        // An empty prompt shows a warning, and nothing is stored.
        app.send()
        app.waitFor("Please write a message").click("Got it")
        assertEquals(emptyList<Any>(), App.module.generalChatRepo.allMessages.value)

        // The picker takes the page from the scanner setting; the ✕ button must clear it again.
        app.fieldButtons().first().performClick()
        app.settle()
        assertNotNull(app.main.mainVm.image)
        app.removeImageButton().performClick()
        app.settle()
        assertNull(app.main.mainVm.image)

        app.fieldButtons().first().performClick()
        app.settle()
        app.type("What is on this receipt?")
        app.send()
        // Sending clears the attached image at once.
        assertNull(app.main.mainVm.image)
        app.waitFor("Total due 42 euros", 60_000).closePopups()
        assertTrue(app.top("You sent an image") < app.top("What is on this receipt?"))
        assertTrue(app.top("What is on this receipt?") < app.top("Total due 42 euros"))

        app.type("Tides follow the moon.").send()
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Tides follow the moon.")).fetchSemanticsNodes().size == 2 }
        app.closePopups()
        assertTrue(app.top("Total due 42 euros") < app.top("Tides follow the moon."))
        // The repository lists newest first, so reversing gives the stored history oldest first:
        // image, question, answer, plain text, answer.
        assertEquals(listOf("image", "text", "text", "text", "text"), App.module.generalChatRepo.allMessages.value!!.reversed().map { it.type })
    }

    @Test
    fun anAnswerIsCopied_andSentToThePdfEditor() {
        tmp.giveAiKey()
        val question = "Tides rise and fall twice a day because the moon and the sun pull on the oceans."
        app = mainScreen(compose).click("General Chat")
        app.type(question).send()
        compose.waitUntil(60_000) { compose.onAllNodes(hasText(question)).fetchSemanticsNodes().size == 2 }
        app.closePopups()

        // Top to bottom, the first button sends the answer to the editor and the second copies it.
        val (toEditor, copy) = app.buttonsBeside(question)
        copy.performClick()
        app.settle()
        val clipboard = app.main.getSystemService(ClipboardManager::class.java)!!
        assertEquals(question, clipboard.primaryClip!!.getItemAt(0).text.toString())

        toEditor.performClick()
        // The editor route carries no document id and the answer as its content.
        assertEquals(ScreenPdfEditor(null, question), app.waitForScreen<ScreenPdfEditor>())
    }

    @Test
    fun askingWithoutAKeyIsAnError() {
        // Without a key the send fails with "Invalid API Key", and no message is stored.
        app = mainScreen(compose).click("General Chat")
        app.type("Hello").send()
        app.waitFor("Invalid API Key").click("Got it")
        assertEquals(emptyList<Any>(), App.module.generalChatRepo.allMessages.value)
    }
}
