// Replacement of ML Kit's text-recognition result (com.google.mlkit.vision.text.Text): the text and its blocks.
package com.google.mlkit.vision.text

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String)

    override fun toString() = text
}
