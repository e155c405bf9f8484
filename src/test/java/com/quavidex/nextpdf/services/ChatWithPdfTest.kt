/*
 * Each helper wraps runBlocking around a repository call and returns what the error callback gave,
 * so null means success. savedPdf writes the PDF, createBot uploads it by path, and ask sends a
 * question using the bot's id and sourceId. The tests then check answers taken from the PDF's
 * sentences, the message cap, and how service errors reach the caller.
 */
package com.quavidex.nextpdf.services

import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AI bots: a PDF saved in the app is uploaded to the chat-with-PDF service (the local stand-in) and asked about. */
@RunWith(RobolectricTestRunner::class)
class ChatWithPdfTest {
    private val module get() = App.module
    private val key = "test-key"

    /** Saves a PDF as the editor does and gives its document's path. */
    private fun savedPdf(name: String, html: String): String = runBlocking {
        // Only the success callback sets id; the failure callback throws, so a failed save stops
        // here instead of at the lookup.
        var id = 0
        module.createPdfRepository(name, html, { id = it }, { throw AssertionError(it) })
        module.documentsRepository.getDocumentByIdAsDeadData(id)!!.path
    }

    private fun createBot(path: String?, apiKey: String): String? {
        var error: String? = null
        runBlocking { module.botsRepository.createFromLocalPdf(path, apiKey, "Museum guide", {}, { error = it }) }
        return error
    }

    private fun ask(bot: BotEntity, question: String): String? {
        var error: String? = null
        runBlocking { module.chatRepository.sendMessage(key, question, bot.id, bot.sourceId, {}, { error = it }) }
        return error
    }

    /**
     * The answer is taken from first(), so the test relies on the DAO listing the newest message
     * first.
     */
    private fun lastAnswer(bot: BotEntity) = runBlocking { module.messagesDao.getAllMessagesAsDeadData(bot.id) }.first()

    @Test
    fun botAnswersFromItsPdfUntilTheFreeLimit() {
        val path = savedPdf("Museum", "<p>The museum opens at nine in the morning.</p><p>Tickets cost twelve euros for adults.</p>" +
                "<p>Parking is free on Sundays.</p>")
        assertNull(createBot(path, key))
        val bot = runBlocking { module.botsRepository.allBots.first() }.single()
        assertEquals("Museum guide", bot.name)

        assertNull(ask(bot, "How much do tickets cost?"))
        // The answer is the PDF sentence that matches the question, stored under the assistant
        // role.
        assertEquals("assistant", lastAnswer(bot).role)
        assertEquals("Tickets cost twelve euros for adults.", lastAnswer(bot).content)
        assertNull(ask(bot, "When does the museum open?"))
        assertEquals("The museum opens at nine in the morning.", lastAnswer(bot).content)
        // Two questions plus these three make five exchanges, which is ten stored messages. The
        // sixth question is refused with a message naming the 10-message limit, and nothing more
        // is stored.
        repeat(3) { assertNull(ask(bot, "Is parking free?")) }
        assertTrue(ask(bot, "Is parking free?")!!.contains("10 messages"))
        assertEquals(10, runBlocking { module.messagesDao.getAllMessagesAsDeadData(bot.id) }.size)
    }

    @Test
    fun serviceErrorsReachTheBotScreens() {
        val path = savedPdf("Notes", "<p>Some notes.</p>")
        // An empty key gives the service's Unauthorized text, and a path with no file gives some
        // error; neither leaves a bot row.
        assertEquals("Unauthorized", createBot(path, ""))
        assertTrue(createBot("/files/missing.pdf", key) != null)
        assertEquals(emptyList<BotEntity>(), runBlocking { module.botsRepository.allBots.first() })

        assertNull(createBot(path, key))
        val bot = runBlocking { module.botsRepository.allBots.first() }.single()
        var deleted = false
        // Deleting the uploaded source on the service leaves the local bot row, so the next
        // question gets Not Found.
        runBlocking { module.uploadPdfRepository.delete(bot.sourceId, key, { deleted = true }, { throw AssertionError(it) }) }
        assertTrue(deleted)
        assertEquals("Not Found", ask(bot, "What are the notes?"))
    }
}
