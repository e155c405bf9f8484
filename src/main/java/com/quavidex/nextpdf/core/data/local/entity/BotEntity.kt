package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An AI bot made from a PDF: filePath is the local PDF, sourceId the chat service's id for it. */
@Entity
@Keep
data class BotEntity(
    val name: String,
    val date: String,
    val color: Int,
    val filePath: String,
    val sourceId: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
