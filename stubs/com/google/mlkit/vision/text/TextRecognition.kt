// Replacement of ML Kit's TextRecognition entry point: getClient gives the Tesseract-backed TextRecognizer.
package com.google.mlkit.vision.text

import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}
