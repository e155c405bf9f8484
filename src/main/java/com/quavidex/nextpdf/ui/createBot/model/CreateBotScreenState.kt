/*
 * Lists create-bot screen states; each shared constant carries a mutable optional message.
 */
package com.quavidex.nextpdf.ui.createBot.model

enum class CreateBotScreenState(var message:String?=null){
    IDLE,PROGRESS,FAILURE,SHOW_SELECTOR_DIALOG,SUCCESS
}
