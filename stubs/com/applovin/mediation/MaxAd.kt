// Stand-in for the AppLovin MAX SDK's ad types and listeners (ads are not rebuilt here): only the members the app calls.
package com.applovin.mediation

interface MaxAd

interface MaxReward

interface MaxError {
    val message: String
}

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(ad: MaxAd, reward: MaxReward)
}
