package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each message must reference an existing AiChatbotEntity id through bot_id; NO_ACTION means
 * deleting a bot is refused while messages still point at it.
 */
@Entity(
    tableName = "messages",
    foreignKeys = [
        ForeignKey(
            AiChatbotEntity::class,
            ["bot_id"],
            ["id"],
            ForeignKey.NO_ACTION,
            ForeignKey.NO_ACTION
        )
    ]
)
@Keep
data class MessageEntity(
    val content:String,
    val role:String,
    @ColumnInfo("bot_id")
    val botId:Int,
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
)
