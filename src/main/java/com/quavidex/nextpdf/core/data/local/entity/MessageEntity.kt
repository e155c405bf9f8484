package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat message of the bot whose BotEntity id is botId (no foreign key in the schema).
 */
@Entity
@Keep
data class MessageEntity(
    val content:String,
    val role:String,
    val botId:Int,
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
)
