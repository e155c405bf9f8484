package com.quavidex.nextpdf.ui.welcomeScreen.data

import android.content.Context
import androidx.core.content.edit

/**
 * True until the onboarding is finished once; kept in private preferences.
 */
class FirstTimeOpen(context: Context) {
    private val prefs = context.getSharedPreferences("first_time_open", Context.MODE_PRIVATE)

    operator fun invoke(): Boolean = prefs.getBoolean("first_time_open", true)

    fun update() = prefs.edit { putBoolean("first_time_open", false) }
}
