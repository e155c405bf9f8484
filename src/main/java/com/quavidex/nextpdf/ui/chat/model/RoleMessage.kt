/*
 * Role and content pair sent to the chat API; fromMessages converts stored entities one to one,
 * keeping list order.
 */
package com.quavidex.nextpdf.ui.chat.model

import com.quavidex.nextpdf.core.data.local.entity.MessageEntity

data class RoleMessage(
    val role: String,
    val content: String
) {
    companion object {
        fun fromMessages(list: List<MessageEntity>): List<RoleMessage> {
            return list.map {
                RoleMessage(it.role, it.content)
            }
        }
    }
}
