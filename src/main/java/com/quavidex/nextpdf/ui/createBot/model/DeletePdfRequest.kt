/*
 * Request body naming the source ids to delete; UploadPdfRepository.delete sends one id.
 */
package com.quavidex.nextpdf.ui.createBot.model

data class DeletePdfRequest(
    val sources : List<String>
)
