/*
 * Keeps each bot's chat messages keyed by botId. Both reads return that bot's messages highest id
 * first, either live or once, and clearMessages deletes only that bot's messages.
 */
package com.quavidex.nextpdf.core.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity

@Dao
interface MessagesDao {

    @Insert
    suspend fun insert(model: MessageEntity)

    @Query("SELECT * FROM MessageEntity WHERE botId=:botId ORDER BY ID DESC")
    fun getAllMessages(botId: Int): LiveData<List<MessageEntity>>

    @Query("SELECT * FROM MessageEntity WHERE botId=:botId ORDER BY ID DESC")
    suspend fun getAllMessagesAsDeadData(botId: Int): List<MessageEntity>

    @Query("DELETE FROM MessageEntity WHERE botId=:botId")
    suspend fun clearMessages(botId: Int)

}
