/*
 * Chat send status; each constant holds one mutable message shared by all users.
 */
package com.quavidex.nextpdf.ui.generalChat.model

enum class GeneralChatState(var message:String?=null) {
    IDLE,
    SENDING,
    FAILURE
}
