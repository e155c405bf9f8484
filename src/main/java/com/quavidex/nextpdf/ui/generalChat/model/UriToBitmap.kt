package com.quavidex.nextpdf.ui.generalChat.model

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the image that a content:// or file:// Uri points at; null when there is no Uri or it can't be read.
 * A function value with a receiver, so that both of its call forms work: `contentResolver.uriToBitmap(uri)` and
 * `uriToBitmap(contentResolver, uri)`.
 */
val uriToBitmap: ContentResolver.(Uri?) -> Bitmap? = { uri ->
    try {
        uri?.let { openInputStream(it)?.use(BitmapFactory::decodeStream) }
    } catch (e: Exception) {
        null
    }
}
