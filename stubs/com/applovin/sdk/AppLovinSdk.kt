// Stand-in for the AppLovin MAX SDK's start (ads are not rebuilt here): only the members the app calls.
// initialize() answers its listener on the main thread, as the SDK does once it is ready.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor() {

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    fun initialize(configuration: AppLovinSdkInitializationConfiguration, listener: SdkInitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onSdkInitialized(AppLovinSdkConfiguration()) }
    }

    companion object {
        private val instance = AppLovinSdk()
        fun getInstance(context: Context): AppLovinSdk = instance
    }
}

class AppLovinSdkConfiguration internal constructor()

class AppLovinSdkInitializationConfiguration private constructor() {
    class Builder internal constructor() {
        fun setMediationProvider(provider: String) = this
        fun build() = AppLovinSdkInitializationConfiguration()
    }

    companion object {
        fun builder(sdkKey: String, context: Context) = Builder()
    }
}

object AppLovinMediationProvider {
    const val MAX = "max"
}
