/*
 * Keeps the interstitial ready: it reloads after each hide or display failure and retries failed
 * loads with exponential backoff, counting attempts in the shared Ads object.
 */
package com.quavidex.nextpdf.core.presentation.ads

import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class InterstitialAdListener(private val ads: Ads):MaxAdListener {
    override fun onAdLoaded(p0: MaxAd) {
        ads.log("interstitial loaded")
        ads.interstitialRetryAttempts = 0.0
    }

    override fun onAdDisplayed(p0: MaxAd) {

    }

    override fun onAdHidden(p0: MaxAd) {
       ads.interstitialAd.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {

    }

    /**
     * Each failure raises the count, so the delay is 2^attempts seconds capped at 2^6. For
     * example, 1 → 2 s, 3 → 8 s, and 6 or more → 64 s.
     */
    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        ads.log(p1.message)
        ads.interstitialRetryAttempts++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(
            min(6.0, ads.interstitialRetryAttempts)
        ).toLong()
        )
        // The retry runs on the Handler of the thread that received the callback.
        Handler().postDelayed(AdLoadTask(ads, 0), delayMillis)
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        ads.interstitialAd.loadAd()
    }
}
