/*
 * Wraps a Context and builds a new FirstTimeOpen from it on each invoke call.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.ui.welcomeScreen.data.FirstTimeOpen

internal class AppModuleFirstTimeOpenClosure2(private val context: Context) :
    () -> FirstTimeOpen {
    override fun invoke(): FirstTimeOpen {
        return FirstTimeOpen(context)
    }
}
