/*
 * Wraps a Context and builds a new FeedbackRepository from it on each invoke call.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.core.model.FeedbackRepository

internal class AppModuleFeedbackClosure2(private val context: Context) :
    () -> FeedbackRepository {
    override fun invoke(): FeedbackRepository {
        return FeedbackRepository(context)
    }
}
