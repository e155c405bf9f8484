/*
 * Chat reply with optional content and error text, each null unless it is supplied.
 */
package com.quavidex.nextpdf.ui.chat.model

data class ChatApiResponse(
    val content: String? = null,
    val error: String? = null
)
