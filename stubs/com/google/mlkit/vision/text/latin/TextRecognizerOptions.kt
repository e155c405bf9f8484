// Replacement of ML Kit's Latin-script recogniser options (the English data is what the Tesseract engine reads).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
