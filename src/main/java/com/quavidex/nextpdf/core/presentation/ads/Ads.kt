/*
 * Wires AppLovin MAX ads into the app: init starts the SDK, and only once it reports ready are one
 * interstitial and one rewarded ad created and preloaded. The listener classes in this package
 * update this object's retry counters and reload its ads after each hide, display failure or load
 * failure. A rewarded view calls reset on both usage limits. Banner is a separate Compose wrapper
 * that loads its own view and does not depend on init.
 */
package com.quavidex.nextpdf.core.presentation.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.ui.handwritingScan.data.HandwritingScanLimit
import com.quavidex.nextpdf.ui.pdfEditor.data.EnhancementLimit

class Ads(
    private val context: Context,
    internal val enhancementLimit: EnhancementLimit,
    internal val handwritingScanLimit: HandwritingScanLimit
) {

    /**
     * Both ads are assigned only inside the SDK-ready callback, so calling showInterstitial or
     * showRewarded before it runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var rewardedAd: MaxRewardedAd
    internal lateinit var interstitialAd: MaxInterstitialAd

    /**
     * Counts consecutive load failures; the listeners use it as the exponent of the retry delay
     * and zero it on a successful load. It is a Double so it can go straight into pow.
     */
    internal var rewardedRetryAttempts = 0.0
    internal var interstitialRetryAttempts = 0.0

    companion object{
        @Composable
        fun Banner(
            adUnitId: String,
            modifier: Modifier = Modifier,
        ){
            AndroidView(
                factory = { context ->
                    MaxAdView(adUnitId, context).apply {

                        // LayoutParams take raw pixels, so the banner is 140 px tall whatever the
                        // screen density.
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            140
                        )

                        // AndroidView runs the factory once when the view is created, so
                        // recomposition does not load the banner again.
                        loadAd()
                    }
                },
                modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).wrapContentHeight()
            )
        }
    }

    private fun onSdkInitialized(configuration: AppLovinSdkConfiguration){
        //preload
        loadInterstitial()
        // Whenever the user earns a reward, both limit objects are reset.
        loadRewarded{
            //on user rewarded
            enhancementLimit.reset()
            handwritingScanLimit.reset()
        }
    }

    private fun loadInterstitial(){
        interstitialAd = MaxInterstitialAd(context.getString(R.string.interstitial),context)
        interstitialAd.setListener(InterstitialAdListener(this))
        interstitialAd.loadAd()
    }

    private fun loadRewarded(onRewarded:()->Unit){
        rewardedAd = MaxRewardedAd.getInstance(context.getString(R.string.rewarded), context)
        rewardedAd.setListener(RewardedAdListener(this,onRewarded))
        rewardedAd.loadAd()
    }



    fun log(msg:String){
        Log.d("ads_logs", msg)
    }

    fun init(){
        val initConfig = AppLovinSdkInitializationConfiguration.builder(context.getString(R.string.applovin_key), context)
            .setMediationProvider(AppLovinMediationProvider.MAX)
            .build()

        // Runs asynchronously; the callback's configuration is not used beyond being passed along.
        AppLovinSdk.getInstance(context).initialize(initConfig){configuration ->
            onSdkInitialized(configuration)
        }
    }

    /**
     * Shows the preloaded ad; afterwards the listener's onAdHidden or onAdDisplayFailed loads the
     * next one.
     */
    fun showInterstitial(activity: Activity){
        interstitialAd.showAd(activity)
    }

    fun showRewarded(activity: Activity){
        rewardedAd.showAd(activity)
    }

}
