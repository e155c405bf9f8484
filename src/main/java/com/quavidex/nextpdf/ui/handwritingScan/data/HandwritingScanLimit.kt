/*
 * Lets subscribers run an action at any time and limits everyone else to one run per six hours,
 * using a timestamp kept in private SharedPreferences. checkIfFeatureAvailable either runs the
 * action and then stores the current time, or reports the remaining wait to onLimit. reset stores
 * 0, so the next call passes.
 */
package com.quavidex.nextpdf.ui.handwritingScan.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.quavidex.nextpdf.core.model.SubscriptionsRepository
import java.util.Calendar

class HandwritingScanLimit(
    private val context: Context,
    private val subscriptionsRepository: SubscriptionsRepository
) {
    private val prefs=context.getSharedPreferences("handwriting_scan_limit", Context.MODE_PRIVATE)
    private val intervalLimit=6*60*60*1000// 6 hours

    private fun markAsUsed(){
        prefs.edit{
            putLong("last_time_used",Calendar.getInstance().timeInMillis)
        }
    }

    suspend fun checkIfFeatureAvailable(
        action:suspend() ->Unit,
        onLimit:(String)->Unit
    ){
        // premium user can do scanning anytime
        if(subscriptionsRepository.isSubscribed()){
            action()
        }
        else{
            val currentTime=Calendar.getInstance().timeInMillis
            val lastUse=prefs.getLong("last_time_used",0)
            val delta=currentTime-lastUse
            if(delta<intervalLimit){
                val totalRemaining=intervalLimit-delta
                // Example: 2 h 30 min after the last use, the remaining time is 3 h 30 min, giving
                // hours 3 and mins 30; leftover seconds are dropped.
                val hours=totalRemaining/1000/60/60
                val mins=(totalRemaining/1000/60)%60
                onLimit("This feature is limited. Please try again in $hours hours and $mins minutes.\nOr subscribe to one of our plans")
            }
            else{
                action()
                // The time is stored only after action returns, so an action that throws is not
                // counted.
                markAsUsed()
            }
        }
    }

    fun reset(){
        prefs.edit{
            putLong("last_time_used",0)
        }
    }
}
