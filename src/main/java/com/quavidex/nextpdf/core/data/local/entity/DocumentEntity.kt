package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved document: a PDF, or a CSV file when type is 1. folder is the id of the FolderEntity it is
 * attached to, null when it stands on its own.
 */
@Entity
@Keep
data class DocumentEntity(
    val name: String,
    val path: String,
    val date: String,
    val color: Int,
    val firstTwoLetters: String,
    val folder: Int?,
    val isSearchable: Boolean?,
    val type: Int,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
