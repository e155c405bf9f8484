// Replacement of ML Kit's on-device TextRecognizer: process() reads the image with Tesseract (TesseractOcr) on a
// background thread and gives a Play services Task<Text>, one block a paragraph; a read that fails fails the Task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = Tasks.call(executor) {
        val blocks = TesseractOcr.paragraphs(image.bitmap).map { Text.TextBlock(it) }
        Text(blocks.joinToString("\n") { it.text }, blocks)
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }
    }
}
