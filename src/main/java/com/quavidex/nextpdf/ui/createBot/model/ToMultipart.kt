/*
 * Wraps a file as a multipart form part named "file", carrying the file's own name and the PDF
 * media type.
 */
package com.quavidex.nextpdf.ui.createBot.model

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun File.toMultipart(): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", name, asRequestBody("application/pdf".toMediaType()))
