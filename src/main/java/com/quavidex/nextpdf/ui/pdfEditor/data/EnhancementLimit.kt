/*
 * Allows unsubscribed users one use of a feature per six-hour window, keeping the last-use time in
 * private shared preferences. Subscribers always pass, and their timestamp is left untouched.
 * Others pass only after the window has elapsed, and the use is recorded after onAvailable
 * returns.
 */
package com.quavidex.nextpdf.ui.pdfEditor.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.quavidex.nextpdf.core.model.SubscriptionsRepository

import java.util.Calendar

class EnhancementLimit(
    private val context: Context,
    private val subscriptionsRepository: SubscriptionsRepository
) {

    private val intervalLimit = 6 * 60 * 60 * 1000 // 6 hours
    private val prefs = context.getSharedPreferences("enhancement_limit", Context.MODE_PRIVATE)

    private fun markAsUsed() {
        prefs.edit {
            putLong(
                "last_time_used",
                Calendar
                    .getInstance()
                    .timeInMillis
            )
        }
    }

    suspend fun checkIfFeatureAvailable(
        onAvailable: suspend () -> Unit,
        onUnavailable: (String) -> Unit,
    ) {

        if (subscriptionsRepository.isSubscribed()) {
            onAvailable()
            return
        }

        // When nothing is stored, the default of 0 makes the interval huge, so the first use is
        // allowed.
        val interval = Calendar
            .getInstance()
            .timeInMillis -
                prefs.getLong("last_time_used", 0)


        if (interval < intervalLimit) {

            val diff = intervalLimit - interval
            // Example: a remaining time of 9,000,000 ms gives h = 2 and min = 30. Leftover seconds
            // are dropped.
            val h = diff / ( 60 * 60 * 1000)
            val min = (diff % ( 60 * 60 * 1000)) / (60 * 1000)

            onUnavailable("This feature is limited. Please try again in $h hours and $min minutes.\nOr subscribe to one of our plans")

        } else {
            onAvailable()
            markAsUsed()
        }
    }


    /**
     * Setting the timestamp to 0 makes the next check pass.
     */
    fun reset() = prefs.edit { putLong("last_time_used", 0) }

}
