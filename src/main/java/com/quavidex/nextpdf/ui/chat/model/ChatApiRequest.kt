/*
 * Chat request payload that pairs a source identifier with a list of RoleMessage entries.
 */
package com.quavidex.nextpdf.ui.chat.model

data class ChatApiRequest(
    val sourceId: String,
    val messages: List<RoleMessage>
)
