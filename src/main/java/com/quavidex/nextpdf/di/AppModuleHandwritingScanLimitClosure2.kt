/*
 * Builds a HandwritingScanLimit from the stored Context and the module's subscriptionsRepository.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.ui.handwritingScan.data.HandwritingScanLimit

internal class AppModuleHandwritingScanLimitClosure2(
    private val context: Context,
    private val module: AppModule
) : () -> HandwritingScanLimit {
    override fun invoke(): HandwritingScanLimit {
        // The module property is read here, so each invoke call gets whatever the module holds at
        // that moment.
        return HandwritingScanLimit(context, module.subscriptionsRepository)
    }
}
