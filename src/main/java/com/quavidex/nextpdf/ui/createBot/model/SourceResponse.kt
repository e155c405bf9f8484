/*
 * Holds the source id read from a successful upload response body.
 */
package com.quavidex.nextpdf.ui.createBot.model

data class SourceResponse(
    val sourceId:String
)
