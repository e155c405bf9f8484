/*
 * Holds a bot id in a serializable value that kotlinx.serialization can encode.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenChat(val botId:Int)
