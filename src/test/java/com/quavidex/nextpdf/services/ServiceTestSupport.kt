package com.quavidex.nextpdf.services

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A white image with the given lines in black, as a scanned page shows them; '|' puts the rest in the next column. */
fun textBitmap(vararg lines: String): Bitmap {
    val bitmap = Bitmap.createBitmap(900, 80 + 70 * lines.size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val paint = Paint().apply { color = Color.BLACK; textSize = 40f; isAntiAlias = true }
    lines.forEachIndexed { i, line ->
        line.split('|').forEachIndexed { column, text -> canvas.drawText(text, 40f + 280 * column, 90f + 70 * i, paint) }
    }
    return bitmap
}

/** Saves the image as a PNG file, as the scanner leaves its pages, and gives its file Uri. */
fun Bitmap.saveAs(file: File): Uri {
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Runs the main looper until the condition holds (callbacks of background work arrive there). */
fun awaitMain(seconds: Int = 120, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
