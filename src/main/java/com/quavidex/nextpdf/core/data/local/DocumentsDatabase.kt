/*
 * Declares the Room database that holds five tables, one per entity, at schema version 2 with no
 * exported schema. Each abstract method hands out the DAO for one table. The DAO implementations
 * take this database in their constructors and run all their SQL and change tracking through it,
 * so one instance serves every table.
 */
package com.quavidex.nextpdf.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quavidex.nextpdf.core.data.local.dao.BotsDao
import com.quavidex.nextpdf.core.data.local.dao.DocumentsDao
import com.quavidex.nextpdf.core.data.local.dao.FoldersDao
import com.quavidex.nextpdf.core.data.local.dao.GeneralChatDao
import com.quavidex.nextpdf.core.data.local.dao.MessagesDao
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity
import com.quavidex.nextpdf.core.data.local.entity.MessageEntity

/** Implemented by DocumentsDatabase_Impl, which Room finds by name (no annotation processor runs). */
@Database(
    entities = [DocumentEntity::class, BotEntity::class, MessageEntity::class, GCMessageEntity::class, FolderEntity::class],
    version = 2,
    exportSchema = false
)
abstract class DocumentsDatabase : RoomDatabase() {
    abstract fun documents(): DocumentsDao
    abstract fun bots(): BotsDao
    abstract fun messages(): MessagesDao
    abstract fun generalChatMessages(): GeneralChatDao
    abstract fun folders(): FoldersDao
}
