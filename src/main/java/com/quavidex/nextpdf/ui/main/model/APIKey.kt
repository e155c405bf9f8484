/*
 * Holds two optional API keys, and each defaults to null.
 */
package com.quavidex.nextpdf.ui.main.model

data class APIKey(
    val gemini_key: String? = null,
    val chat_pdf:String? = null
)
