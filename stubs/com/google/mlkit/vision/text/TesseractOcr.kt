// Not ML Kit: the engine behind the on-device text-recognition replacement (and the generative-AI stand-in's image
// parts). ML Kit's native recogniser can't load off a device, so Bitmaps are read by Tesseract (tess4j, with the
// English data of Debian's tesseract-ocr-eng).
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.sun.jna.Library
import com.sun.jna.Native
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel
import net.sourceforge.tess4j.Tesseract
import net.sourceforge.tess4j.Word
import java.awt.image.BufferedImage
import java.io.File

internal object TesseractOcr {
    private interface LibC : Library { fun setenv(name: String, value: String, overwrite: Int): Int }

    init { // one OpenMP thread (unless set): Tesseract's OpenMP threads spin for minutes when the cores are busy
        Native.load("c", LibC::class.java).setenv("OMP_THREAD_LIMIT", "1", 0)
    }

    private fun engine() = Tesseract().apply {
        val data = System.getenv("TESSDATA_PREFIX")?.let(::File)
            ?: File("/usr/share/tesseract-ocr").listFiles()?.map { File(it, "tessdata") }
                ?.firstOrNull { File(it, "eng.traineddata").exists() }
        data?.let { setDatapath(it.path) }
        setLanguage("eng")
    }

    private fun Bitmap.toImage(): BufferedImage {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        return BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, width, height, pixels, 0, width) }
    }

    private fun words(bitmap: Bitmap, level: Int): List<Word> =
        synchronized(this) { engine().getWords(bitmap.toImage(), level) }.filter { it.text.isNotBlank() }

    /** The paragraphs found on the image, in reading order, each with its lines joined by '\n'. */
    fun paragraphs(bitmap: Bitmap): List<String> = words(bitmap, TessPageIteratorLevel.RIL_PARA).map { it.text.trim() }

    /** The words as table rows (words sharing a line) and cells (a gap wider than the line's height starts a cell). */
    fun table(bitmap: Bitmap): List<List<String>> {
        val rows = mutableListOf<MutableList<Word>>()
        for (word in words(bitmap, TessPageIteratorLevel.RIL_WORD).sortedBy { it.boundingBox.centerY }) {
            val row = rows.lastOrNull()
            if (row != null && word.boundingBox.centerY < row.maxOf { it.boundingBox.maxY }) row += word else rows += mutableListOf(word)
        }
        return rows.map { row ->
            val height = row.maxOf { it.boundingBox.height }
            val cells = mutableListOf<String>()
            var end = Int.MIN_VALUE / 2
            for (word in row.sortedBy { it.boundingBox.x }) {
                if (word.boundingBox.x - end < height) cells[cells.lastIndex] += " " + word.text.trim() else cells += word.text.trim()
                end = word.boundingBox.x + word.boundingBox.width
            }
            cells
        }
    }
}
