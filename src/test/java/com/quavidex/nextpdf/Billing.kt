package com.quavidex.nextpdf

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * The one way to be paid, for tests alone: from now on the billing stand-in answers with an active "premium"
 * entitlement. Call it after the application has started (App.onCreate configures an unpaid one) and before
 * the program checks the subscription (MainViewModel does at start).
 */
fun setPaid() = Purchases.setSharedInstanceForTests(object : Purchases() {
    override fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) =
        callback.onReceived(CustomerInfo(EntitlementInfos(mapOf("premium" to EntitlementInfo(true)))))
})
