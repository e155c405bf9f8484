// Stand-in for the AppLovin MAX SDK's interstitial, rewarded and banner ads (ads are not rebuilt here): only the
// members the app calls. loadAd() loads at once (onAdLoaded on the main thread); showAd() shows a plain ad
// screen over the activity (onAdDisplayed) that the user closes (a rewarded ad then rewards: onUserRewarded),
// then onAdHidden. Showing an ad that is not loaded ends in onAdDisplayFailed.
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

open class MaxFullscreenAd internal constructor(private val kind: String) {
    private var listener: MaxAdListener? = null
    private var loaded = false
    private val ad = object : MaxAd {}

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            loaded = true
            listener?.onAdLoaded(ad)
        }
    }

    fun showAd(activity: Activity) {
        if (!loaded) {
            listener?.onAdDisplayFailed(ad, object : MaxError { override val message = "The ad is not ready yet" })
            return
        }
        loaded = false
        val dialog = ComponentDialog(activity)
        dialog.setContentView(ComposeView(activity).apply {
            setContent {
                Surface {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text("Advertisement ($kind)")
                        Button(onClick = { dialog.dismiss() }) { Text("Close ad") }
                    }
                }
            }
        })
        dialog.setOnDismissListener {
            (listener as? MaxRewardedAdListener)?.onUserRewarded(ad, object : MaxReward {})
            listener?.onAdHidden(ad)
        }
        dialog.show()
        listener?.onAdDisplayed(ad)
    }
}

class MaxInterstitialAd(adUnitId: String, context: Context) : MaxFullscreenAd("interstitial")

class MaxRewardedAd private constructor() : MaxFullscreenAd("rewarded") {
    companion object {
        private val instances = HashMap<String, MaxRewardedAd>()
        fun getInstance(adUnitId: String, context: Context): MaxRewardedAd = instances.getOrPut(adUnitId) { MaxRewardedAd() }
    }
}

class MaxAdView(adUnitId: String, context: Context) : FrameLayout(context) {
    fun loadAd() {
        removeAllViews()
        addView(TextView(context).apply { text = "Advertisement (banner)" })
    }
}
