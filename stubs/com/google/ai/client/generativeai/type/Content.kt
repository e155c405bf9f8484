// Stand-in for the Google AI generative SDK's prompt content: content(role) { image(); text() }.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

/**
 * Unlike the SDK's ordered parts list, texts and images are split.
 */
class Content(val role: String?, internal val texts: List<String>, internal val images: List<Bitmap>) {
    class Builder {
        private val texts = mutableListOf<String>()
        private val images = mutableListOf<Bitmap>()
        fun text(text: String) = apply { texts += text }
        fun image(image: Bitmap) = apply { images += image }
        fun build(role: String?) = Content(role, texts, images)
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content = Content.Builder().apply(init).build(role)
