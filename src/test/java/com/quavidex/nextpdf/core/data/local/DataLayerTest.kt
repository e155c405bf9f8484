/*
 * Checks the data layer against a Room database held in memory, with the two repositories wrapped
 * around its DAOs and the bot and message DAOs called directly. JUnit makes a new instance for
 * each test, so every test starts from an empty database, and the @After method closes it. Lists
 * that come back as a Flow are read with first and a condition, while LiveData results go through
 * the await helper, which drives the Robolectric main looper. The last test opens a database file
 * instead, closes it and opens it again to show the rows are still there.
 */
package com.quavidex.nextpdf.core.data.local

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.quavidex.nextpdf.ui.home.model.FoldersRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every list and save of the app, through DocumentsDatabase_Impl as Room builds it (in memory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the data layer needs no App start-up
class DataLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, DocumentsDatabase::class.java).build()
    private val documents = DocumentsRepository(db.documents())
    /**
     * The folders repository gets the same documents repository, so folder operations and the
     * document queries below work on one database.
     */
    private val folders = FoldersRepository(db.folders(), documents)

    @After fun close() = db.close()

    /** Waits (running the main looper, where Room posts LiveData values) for a value that [ok] accepts. */
    private fun <T> LiveData<T>.await(ok: (T) -> Boolean = { true }): T {
        // Unit marks "nothing observed yet". It cannot be null, because a LiveData for a missing
        // row delivers null, and that null must count as a real value (for example after
        // deleteById below).
        var last: Any? = Unit
        val observer = Observer<T> { last = it }
        observeForever(observer)
        // Each call gets a five-second deadline; when it passes, check throws an
        // IllegalStateException that names the last value seen.
        val end = System.currentTimeMillis() + 5000
        @Suppress("UNCHECKED_CAST")
        while (last == Unit || !ok(last as T)) {
            check(System.currentTimeMillis() < end) { "no value accepted; last: $last" }
            // Idling the main looper hands the posted values to the observer, and the short sleep
            // gives Room's background query time to finish between rounds.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // The observer is removed before returning, so the LiveData does not stay observed into
        // the next call.
        removeObserver(observer)
        @Suppress("UNCHECKED_CAST") return last as T
    }

    @Test fun documentsAreSavedListedRenamedAndDeleted() = runBlocking {
        // insert returns the new row id as a Long; toInt makes it comparable with the entity ids.
        // Without the fourth argument the document gets type 0, as the assertion below shows.
        val pdf = documents.insert("ada lovelace", true, "/files/ada.pdf").toInt()
        val csv = documents.insert("sales", false, "/files/sales.csv", 1).toInt()
        // An early emission may hold fewer rows, so the Flow is read until both documents are in
        // it; they come back in insertion order (types 0 then 1).
        val listed = documents.allDocuments.first { it.size == 2 }
        val first = listed.single { it.id == pdf }
        // a new document stands on its own (Home lists folder == null), type 1 marks a CSV
        assertEquals(listOf(null, null), listed.map { it.folder })
        assertEquals(listOf(0, 1), listed.map { it.type })
        // "ada lovelace" gives "AL", the upper-cased initials of its first two words, while the
        // one-word "sales" on the next assertion gives "sa", its first two letters as written.
        assertEquals("/files/ada.pdf" to "AL", first.path to first.firstTwoLetters)
        assertEquals(true, first.isSearchable)
        assertTrue(first.date.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) && first.color in 0..4)
        assertEquals("sa", documents.getDocumentByIdAsDeadData(csv)?.firstTwoLetters)

        var error: String? = null
        // The arguments are the new name, the document id, an error callback and a success
        // callback. The extra spaces in "  second   draft" still give the initials "SD".
        documents.updateName("  second   draft", pdf, { error = it }) {}
        assertNull(error)
        // The LiveData may first deliver the old row, so the wait goes on until the name has
        // changed.
        assertEquals("SD", documents.getDocumentById(pdf).await { it?.name != "ada lovelace" }?.firstTwoLetters)
        documents.updateName("", pdf, { error = it }) {}
        assertEquals("Name shouldn't be empty", error)
        // A null id is rejected through the error callback, not with an exception.
        documents.updateName("x", null, { error = it }) {}
        assertEquals("Couldn't update the name of this document", error)

        documents.delete(csv)
        assertEquals(listOf(pdf), documents.getAlDocsAsDeadData().map { it.id })
        assertNull(documents.getDocumentByIdAsDeadData(csv))
    }

    @Test fun foldersHoldTheirDocuments() = runBlocking {
        folders.createNew("Assignments")
        // The pause separates the two creation moments. The list below puts the later Taxes before
        // Assignments, and the destructuring depends on that order.
        Thread.sleep(5)
        folders.createNew("Taxes")
        // An empty name must create nothing; the empty list at the end of the test, after both
        // real folders are deleted, confirms it.
        folders.createNew("")
        val (taxes, assignments) = folders.folders.await { it.size == 2 }
        assertEquals(listOf("Taxes", "Assignments"), listOf(taxes.name, assignments.name))

        val a = documents.insert("a", true, "/a.pdf").toInt()
        val b = documents.insert("b", true, "/b.pdf").toInt()
        val c = documents.insert("c", true, "/c.pdf").toInt()
        // Documents can be attached in two ways: a batch through the folders repository, or one at
        // a time with attachToFolder, which takes the folder id first and the document id second.
        folders.attachDocuments(listOf(a, b), taxes.id)
        documents.attachToFolder(assignments.id, c)
        // The rows are read directly each time, giving a map from document id to folder id (null
        // when a document stands alone).
        suspend fun folderOf() = documents.getAlDocsAsDeadData().associate { it.id to it.folder }
        assertEquals(mapOf(a to taxes.id, b to taxes.id, c to assignments.id), folderOf())

        folders.detachDocumentFromFolder(b)
        folders.rename(taxes.id, "Taxes 2024")
        // The wait goes on until the old name "Taxes" is gone, then checks the new name.
        assertEquals("Taxes 2024", folders.getFolder(taxes.id).await { it?.name != "Taxes" }?.name)
        assertEquals(mapOf(a to taxes.id, b to null, c to assignments.id), folderOf())

        // deleting a folder either detaches its documents or deletes them with it
        folders.delete(taxes.id, documents.getAlDocsAsDeadData().filter { it.folder == taxes.id }, false)
        assertEquals(mapOf(a to null, b to null, c to assignments.id), folderOf())
        folders.delete(assignments.id, documents.getAlDocsAsDeadData().filter { it.folder == assignments.id }, true)
        assertEquals(mapOf(a to null, b to null), folderOf())
        assertEquals(emptyList<Any>(), folders.folders.await { it.isEmpty() })
    }

    @Test fun botsAreSavedListedAndDeleted() = runBlocking {
        val bots = db.bots()
        // The entity is inserted without an id; the expected value below is built with the
        // generated id as its last argument, so the comparison covers the id too.
        val id = bots.insert(BotEntity("Physics", "2024-05-01", 3, "/files/physics.pdf", "src_1")).toInt()
        bots.insert(BotEntity("History", "2024-05-02", 0, "/files/history.pdf", "src_2"))
        assertEquals(listOf("Physics", "History"), bots.getAllBots().first { it.size == 2 }.map { it.name })
        assertEquals(BotEntity("Physics", "2024-05-01", 3, "/files/physics.pdf", "src_1", id), bots.getBotById(id).await())
        bots.deleteById(id)
        // After deleteById the LiveData delivers null, and await accepts that because its sentinel
        // is Unit, not null.
        assertNull(bots.getBotById(id).await())
        assertEquals(listOf("History"), bots.getAllBots().first().map { it.name })
    }

    @Test fun chatMessagesAreKeptPerBotNewestFirst() = runBlocking {
        val messages = db.messages()
        // The third argument is the bot id; bots 1 and 2 keep separate histories.
        messages.insert(MessageEntity("What is inertia?", "user", 1))
        messages.insert(MessageEntity("Resistance to change of motion.", "assistant", 1))
        messages.insert(MessageEntity("Who was Caesar?", "user", 2))
        // Messages come back newest first, so the assistant's reply precedes the user's question.
        assertEquals(listOf("assistant", "user"), messages.getAllMessagesAsDeadData(1).map { it.role })
        assertEquals(listOf("Resistance to change of motion.", "What is inertia?"), messages.getAllMessages(1).await().map { it.content })
        // Clearing bot 1 must leave bot 2's single message in place.
        messages.clearMessages(1)
        assertEquals(emptyList<MessageEntity>(), messages.getAllMessagesAsDeadData(1))
        assertEquals(listOf(2), messages.getAllMessagesAsDeadData(2).map { it.botId })

        val general = db.generalChatMessages()
        general.insert(GCMessageEntity("look", "user", "image"))
        general.insert(GCMessageEntity("A cat.", "assistant", "text"))
        // General chat messages are also listed newest first and keep their type ("image" or
        // "text").
        assertEquals(listOf("A cat." to "text", "look" to "image"), general.getAllMessages().await().map { it.content to it.type })
    }

    @Test fun savedFileReopensWithItsRows() = runBlocking {
        // Removing any file left by an earlier run makes sure the only row is the one inserted
        // here.
        context.deleteDatabase("docs.db")
        val file = Room.databaseBuilder(context, DocumentsDatabase::class.java, "docs.db").build()
        DocumentsRepository(file.documents()).insert("kept", false, "/kept.pdf")
        // The first database is closed before the second open, so the reopen reads what was
        // written to the file.
        file.close()
        // a second open checks the stored schema identity and the table layout
        val again = Room.databaseBuilder(context, DocumentsDatabase::class.java, "docs.db").build()
        assertEquals(listOf("kept"), again.documents().getAllDocumentsAsDeadData().map { it.name })
        again.close()
    }
}
