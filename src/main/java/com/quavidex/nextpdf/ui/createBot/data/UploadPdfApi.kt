/*
 * Declares the Retrofit calls that add a PDF as a source and delete one, each keyed by the
 * x-api-key header.
 */
package com.quavidex.nextpdf.ui.createBot.data

import com.quavidex.nextpdf.ui.createBot.model.DeletePdfRequest
import com.quavidex.nextpdf.ui.createBot.model.SourceResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadPdfApi {

    @Multipart
    @POST("sources/add-file")
    suspend fun upload(
        @Part pdf: MultipartBody.Part,
        @Header("x-api-key") apiKey: String
    ): Response<SourceResponse>

    /**
     * Unlike upload, this returns no Response, so Retrofit throws an HttpException on a non-2xx
     * status instead of handing that status back.
     */
    @POST("sources/delete")
    suspend fun delete(
        @Body source: DeletePdfRequest,
        @Header("x-api-key") apiKey: String
    )
}
