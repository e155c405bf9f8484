/*
 * Creates the shared AppModule at startup, configures Purchases with the key from resources, then
 * starts the module's ads; module stays unset until onCreate runs.
 */
package com.quavidex.nextpdf

import android.app.Application
import com.quavidex.nextpdf.di.AppModule
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

class App : Application() {

    companion object {
        lateinit var module: AppModule
    }

    override fun onCreate() {
        super.onCreate()
        module = AppModule(this)
        Purchases.configure(PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_key)).build())
        module.ads.init()
    }
}
