/*
 * Builds a new Retrofit client that parses JSON with Gson and takes its base URL from
 * ChatPdfServer.baseUrl.
 */
package com.quavidex.nextpdf.di

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object AppModuleRetrofitClosure2: () -> Retrofit {
    override fun invoke(): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(chatpdf.ChatPdfServer.baseUrl("https://api.chatpdf.com/v1/"))
            .build()
    }
}
