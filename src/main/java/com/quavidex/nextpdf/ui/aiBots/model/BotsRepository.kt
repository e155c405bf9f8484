/*
 * Creates chat bots from a stored document or a local PDF path. It checks the inputs, uploads the
 * file through UploadPdfRepository, and on success inserts a BotEntity carrying the returned
 * source id into BotsDao. Callers get results through callbacks: onSuccess receives the new row id
 * and onFailure receives a message. Lookup and deletion go straight to the DAO.
 */
package com.quavidex.nextpdf.ui.aiBots.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quavidex.nextpdf.core.data.local.dao.BotsDao
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.model.GetDateKt.getDate
import com.quavidex.nextpdf.ui.createBot.model.UploadPdfRepository
import kotlin.random.Random
import kotlin.random.nextInt

class BotsRepository(internal val dao: BotsDao, private val uploadPdf: UploadPdfRepository) {

    /**
     * Fetched once at construction, so every caller shares the same object returned by the DAO.
     */
    val allBots = dao.getAllBots()

    /**
     * The name is checked before the key, so an empty name with a null key reports the name error.
     * entity.path must be non-null because the !! throws instead of calling onFailure.
     */
    suspend fun createFromDocument(
        entity: DocumentEntity,
        name: String,
        apiKey: String?,
        onSuccess: (Int) -> Unit,
        onFailure: (String?) -> Unit
    ) {
        if (name.isEmpty()) {
            onFailure("Name can't be empty")
            return
        }

        if (apiKey == null) {
            onFailure("Invalid chat pdf api key")
            return
        }

        // upload the pdf and fetch created id
        // or failure
        uploadPdf(
            path = entity.path!!,
            apiKey = apiKey,
            onSuccess = {
                val data = BotEntity(
                    name = name,
                    date = getDate(),
                    color = entity.color,
                    filePath = entity.path,
                    sourceId = it
                )

                try {
                    // Database errors are caught below and passed to onFailure, while upload
                    // errors go to onFailure directly.
                    val insert = dao.insert(data)


                    // The Long row id is narrowed to Int, so ids above Int.MAX_VALUE would wrap.
                    onSuccess(insert.toInt())

                } catch (e: Exception) {
                    // The message can be null, which is why onFailure takes String?.
                    onFailure(e.message)
                }
            },
            onFailure = onFailure
        )

    }

    /**
     * The checks run in the order key, name, path, so a null key with an empty name reports
     * "Invalid chat pdf api key".
     */
    suspend fun createFromLocalPdf(
        path: String?,
        apiKey: String?,
        name: String,
        onSuccess: (Int) -> Unit,
        onFailure: (String?) -> Unit
    ) {

        if (apiKey == null) {
            onFailure("Invalid chat pdf api key")
            return
        }

        if (name.isEmpty()) {
            onFailure("Name can't be empty")
            return
        }

        if (path == null) {
            onFailure("there is something wrong with the file you provided")
            return
        }

        // upload the pdf and fetch created id
        // or failure
        uploadPdf(
            path = path,
            apiKey = apiKey,
            onSuccess = {
                val data = BotEntity(
                    name = name,
                    date = getDate(),
                    color = Random.nextInt(0..4),
                    filePath = path,
                    sourceId = it
                )

                try {
                    // The color is drawn uniformly from 0 through 4 inclusive, unlike
                    // createFromDocument, which copies the document's color.
                    val insert = dao.insert(data)

                    onSuccess(insert.toInt())

                } catch (e: Exception) {
                    onFailure(e.message)
                }
            },
            onFailure = onFailure
        )

    }

    /**
     * A null id does nothing and issues no DAO call.
     */
    suspend fun deleteById(id: Int?) {
        if (id != null) {
            dao.deleteById(id)
        }
    }

    fun getBotById(id: Int?): LiveData<BotEntity?> {
        // The empty liveData block emits nothing, so observers never receive a value, not even
        // null.
        if (id == null) return liveData {  }

        return dao.getBotById(id = id)
    }

}
