/*
 * Chat screen phases, each constant holding one mutable, shared message field.
 */
package com.quavidex.nextpdf.ui.chat.model

enum class ChatScreenState(var message: String? = null) {
    IDLE,
    SENDING,
    FAILURE,
    SHOW_DELETE_DIALOG,
    DELETED,
}
