package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A folder of documents; lastUpdated (epoch milliseconds) orders the folder list, newest first. */
@Entity
@Keep
data class FolderEntity(
    val name: String,
    val createdAt: String,
    val lastUpdated: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
