/*
 * Declares the bot table's queries: every bot as a Flow, one bot by id as LiveData holding null
 * when absent, a suspend insert returning the new row id, and delete by id.
 */
package com.quavidex.nextpdf.core.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BotsDao {

    @Query("SELECT * FROM BotEntity")
    fun getAllBots(): Flow<List<BotEntity>>

    @Query("SELECT * FROM BotEntity WHERE id=:id")
    fun getBotById(id: Int): LiveData<BotEntity?>

    @Insert
    suspend fun insert(bot: BotEntity): Long

    @Query("DELETE FROM BotEntity WHERE id=:id")
    suspend fun deleteById(id: Int)

}
