/*
 * Keeps the rewarded ad ready the same way as the interstitial listener: reload after hide or
 * display failure, exponential-backoff retries on load failure. It also forwards each reward to
 * the callback supplied by Ads.
 */
package com.quavidex.nextpdf.core.presentation.ads

import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class RewardedAdListener(private val ads: Ads,private val onRewarded:()->Unit):MaxRewardedAdListener{
    override fun onAdLoaded(p0: MaxAd) {
        ads.rewardedRetryAttempts = 0.0
    }
    /**
     * Fires once per earned reward; in Ads this resets both usage limits.
     */
    override fun onUserRewarded(p0: MaxAd, p1: MaxReward) {
        onRewarded.invoke()
    }

    override fun onAdDisplayed(p0: MaxAd) {
    }

    override fun onAdHidden(p0: MaxAd) {
        ads.rewardedAd.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {
    }

    /**
     * The same backoff as the interstitial, but using the rewarded counter: attempt 2 waits 4 s,
     * and the wait is capped at 64 s.
     */
    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        ads.rewardedRetryAttempts++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, ads.rewardedRetryAttempts)).toLong())

        Handler().postDelayed(AdLoadTask(ads, 1), delayMillis)
    }

    /**
     * Reloads here, like the interstitial, so the rewarded ad is ready for the next show.
     */
    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        ads.rewardedAd.loadAd()
    }
}
