/*
 * Tests the AI bot flows from the AI Bots tab, with the chat key given before each test and the
 * activities closed after it. Each test seeds documents, bots or messages through App.module's
 * repositories and messagesDao, then drives the screens and checks both what is shown and what is
 * stored. document saves a PDF of the two fixed sentences through createPdfRepository and reads it
 * back by id; bot uploads such a document under a name and returns the one stored bot. The chat's
 * icon buttons have no text, so tapBeside finds them by position: clickable nodes without text
 * whose bounds overlap the row of a given text, ordered left to right.
 */
package com.quavidex.nextpdf.bots

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.toRoute
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity
import com.quavidex.nextpdf.forgetFileProviderRoots
import com.quavidex.nextpdf.giveAiKey
import com.quavidex.nextpdf.mainScreen
import com.quavidex.nextpdf.ui.chat.presentation.ScreenChat
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * AI bots, Create bot and Chat, from the AI Bots tab, against the local chat-with-PDF server (stubs/chatpdf).
 * Documents and bots that a test starts from are made through the app's own repositories, as its screens make them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h900dp-xhdpi")
class BotsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The two sentences in every test PDF; answers must match them exactly, as ask waits for the
     * whole sentence.
     */
    private val tickets = "Tickets cost twelve euros for adults and seven euros for children under sixteen."
    private val hours = "The gallery opens at nine in the morning and closes at five in the evening."
    private val module get() = App.module

    /**
     * Runs before each test so that the key is set before the program starts.
     */
    @Before
    fun giveTheChatKey() {
        forgetFileProviderRoots()
        tmp.giveAiKey()
    }

    /**
     * Set by aiBots so forgetTheKey can close the activities; stays null when a test never opens
     * the tab.
     */
    private var driver: AppDriver? = null

    /** Also closes the activities: a text field left focused would keep the next test's start from settling. */
    @After
    fun forgetTheKey() {
        System.clearProperty("nextpdf.keys")
        driver?.close()
    }

    /** A searchable PDF saved the way the editor saves one. */
    private fun document(name: String): DocumentEntity = runBlocking {
        // Set by the success callback, and stays 0 if that callback never runs.
        var id = 0
        // The failure callback turns any error into a test failure, raised inside runBlocking.
        module.createPdfRepository(name, "<p>$tickets</p><p>$hours</p>", { id = it }, { throw AssertionError(it) })
        module.documentsRepository.getDocumentByIdAsDeadData(id)!!
    }

    /** A bot made as Create bot makes one (the document's FileProvider path uploaded under the typed name). */
    private fun bot(name: String): BotEntity = runBlocking {
        // The Uri's path from pathToUri is uploaded, not the file's own path; it is null when
        // pathToUri gives no Uri.
        val path = module.pathToUri(document("Museum").path)?.path
        module.botsRepository.createFromLocalPdf(path, "test-key", name, {}, { throw AssertionError(it) })
        // single requires exactly one bot, so each test calls bot at most once.
        module.botsRepository.allBots.first().single()
    }

    private fun bots() = runBlocking { module.botsRepository.allBots.first() }

    /** From the launcher through onboarding (the start's paywall closed) to the AI Bots tab. */
    private fun aiBots(): AppDriver {
        return mainScreen(compose).also { driver = it }.click("AI Bots")
    }

    /**
     * The cast requires the main activity to be the one in front.
     */
    private val AppDriver.nav get() = (activity as MainActivity).nav

    /** Taps the button that shows exactly [text]. */
    private fun AppDriver.press(text: String): AppDriver {
        // onNode fails when no node or more than one node is clickable and has this text, so the
        // label must be unique.
        compose.onNode(hasClickAction() and hasText(text)).performClick()
        settle()
        return this
    }

    /**
     * The chat's icon buttons carry no words: taps the [n]th button level with [text], left to right and top to
     * bottom (negative: from the end). Back and delete flank the bot's "Online", send ends the text field, and the
     * editor and copy buttons stand beside an answer.
     */
    private fun AppDriver.tapBeside(text: String, n: Int): AppDriver {
        // Only the first node showing text marks the row, so the text should appear once on
        // screen.
        val row = compose.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasClickAction())
        // Keeps clickable nodes with no Text whose vertical span overlaps the row, ordered by left
        // edge and then top.
        val level = buttons.fetchSemanticsNodes().withIndex().filter { (_, node) ->
            node.boundsInRoot.top < row.bottom && node.boundsInRoot.bottom > row.top && node.config.getOrNull(SemanticsProperties.Text) == null
        }.sortedWith(compareBy({ it.value.boundsInRoot.left }, { it.value.boundsInRoot.top }))
        // withIndex keeps each node's position in buttons, so the chosen node is clicked through
        // the first query. Three buttons level with Online, n = -1: 3 + (-1) = 2, the delete
        // button.
        buttons[level[if (n < 0) level.size + n else n].index].performClick()
        settle()
        return this
    }

    /**
     * Types question, taps the last button level with it (send), waits for answer and calls
     * closePopups.
     */
    private fun AppDriver.ask(question: String, answer: String) = type(question).tapBeside(question, -1).waitFor(answer).closePopups()

    /**
     * Top edge of the first node showing text, used to compare the order of messages on screen.
     */
    private fun top(text: String) = compose.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInRoot.top

    @Test
    fun emptyListOffersCreateNew_cancelGoesBack() {
        val app = aiBots().waitFor("It's a bit empty here").click("Create New")
        app.waitFor("Select a PDF file").click("Cancel")
        app.waitFor("You haven't created any AI bots yet")
    }

    @Test
    fun botsAreListedAndOpenTheirChat_backReturnsToTheList() {
        val bot = bot("Museum guide")
        val app = aiBots().waitFor("Create new AI bot from existing PDFs").click("Museum guide")
        app.waitFor("You Sent a pdf file")
        // The chat route must carry the id of the bot that was tapped.
        assertEquals(bot.id, app.nav.currentBackStackEntry!!.toRoute<ScreenChat>().botId)

        app.tapBeside("Online", 0).waitFor("Create new AI bot from existing PDFs")
        app.press("Create").waitFor("Select a PDF file")
    }

    @Test
    fun createABotFromASearchablePdf_thenChatNow() {
        // Receipt is saved as a searchable PDF, then its file is inserted again as Photo scan
        // through insert alone.
        val scanned = document("Receipt")
        runBlocking { module.documentsRepository.insert("Photo scan", false, scanned.path) }
        document("Museum")
        val app = aiBots().waitFor("Create New").click("Create New").click("From App").waitFor("Select document")
        app.click("Photo scan").press("Select")
        // Selecting Photo scan leaves the picker open, while Museum moves on to naming the bot.
        assertTrue(app.shows("Select document"))
        app.click("Museum").press("Select").waitFor("smart bot")

        app.type("Museum guide").press("Create").waitFor("Congrats!").closePopups().click("Chat Now")
        val bot = bots().single()
        assertEquals("Museum guide", bot.name)
        assertEquals(bot.id, app.nav.currentBackStackEntry!!.toRoute<ScreenChat>().botId)
        app.waitFor("You Sent a pdf file")
    }

    @Test
    fun anEmptyNameOrAFailedUploadShowsTheError() {
        val museum = document("Museum")
        val app = aiBots().waitFor("Create New").click("Create New").click("From App").waitFor("Select document")
        app.click("Museum").press("Select").waitFor("smart bot")

        app.press("Create").waitFor("Name can't be empty").click("Got it")
        // Deleting the PDF file makes the upload fail once a name is given.
        File(museum.path).delete()
        app.type("Museum guide").press("Create").waitFor("Something went wrong")
        // Nothing is stored after the failed upload.
        assertEquals(emptyList<BotEntity>(), bots())
    }

    @Test
    fun askAQuestion_messagesShowOldestFirst_copyOrEditAnAnswer() {
        bot("Museum guide")
        val app = aiBots().waitFor("Museum guide").click("Museum guide").waitFor("You Sent a pdf file")

        app.ask("When does the gallery open?", hours).ask("How much do tickets cost?", tickets)
        val order = listOf("You Sent a pdf file", "When does the gallery open?", hours, "How much do tickets cost?", tickets)
        // Sorting by top edge must leave the list unchanged, so the messages run oldest first down
        // the screen.
        assertEquals(order, order.sortedBy { top(it) })

        // The last button beside the answer copies it, and the first (580) opens it in the editor
        // as existingContent.
        app.tapBeside(tickets, -1)
        val clipboard = app.activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(tickets, clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.tapBeside(tickets, 0)
        assertEquals(tickets, app.nav.currentBackStackEntry!!.toRoute<ScreenPdfEditor>().existingContent)
    }

    @Test
    fun freeUsersKeepTenStoredMessagesPerBot() {
        val bot = bot("Museum guide")
        // Ten stored messages, user on even indexes and assistant on odd ones, fill the free limit
        // before the chat opens.
        runBlocking { repeat(10) { module.messagesDao.insert(MessageEntity("Message $it", if (it % 2 == 0) "user" else "assistant", bot.id)) } }
        val app = aiBots().waitFor("Museum guide").click("Museum guide").waitFor("Message 9")

        app.type("Is parking free?").tapBeside("Is parking free?", -1).waitFor("limits you to 10 messages").click("Got it")
        // The eleventh, refused message must not be stored.
        assertEquals(10, runBlocking { module.messagesDao.getAllMessagesAsDeadData(bot.id) }.size)
    }

    @Test
    fun deleteTheBotAfterConfirming() {
        bot("Museum guide")
        val app = aiBots().waitFor("Museum guide").click("Museum guide").waitFor("You Sent a pdf file")

        // The last button level with Online is delete; Cancel must keep the bot, and Delete must
        // remove it.
        app.tapBeside("Online", -1).waitFor("Delete AI Bot").click("Cancel")
        assertTrue(!app.shows("Delete AI Bot") && bots().size == 1)
        app.tapBeside("Online", -1).waitFor("Delete AI Bot").press("Delete")
        app.waitFor("This AI bot has been successfully deleted").click("Ok")
        app.waitFor("It's a bit empty here")
        assertEquals(emptyList<BotEntity>(), bots())
    }
}
