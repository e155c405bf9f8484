package com.quavidex.nextpdf.core.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in GCMessageEntity; id 0 lets Room assign the key on insert.
 */
@Entity
@Keep
data class GCMessageEntity(
    val content:String,
    val role:String,
    val type:String,
    @PrimaryKey(autoGenerate = true)
    val id:Int=0
)
