/*
 * Inserts general chat messages and observes all of them as LiveData, highest id first, rerun
 * whenever a message is inserted.
 */
package com.quavidex.nextpdf.core.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity

@Dao
interface GeneralChatDao {

    @Insert
    suspend fun insert(model: GCMessageEntity)

    @Query("SELECT * FROM GCMessageEntity ORDER BY id DESC")
    fun getAllMessages(): LiveData<List<GCMessageEntity>>

}
