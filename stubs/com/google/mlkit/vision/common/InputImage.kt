// Replacement of ML Kit's InputImage: fromFilePath decodes the image at a file or content Uri into a Bitmap.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(internal val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            return InputImage(bitmap ?: throw IOException("Couldn't read an image from $uri"))
        }
    }
}
