// Stand-in for RevenueCat's Purchases SDK (billing is not rebuilt here): only the members the app calls.
// It answers unpaid always: every CustomerInfo it gives has no entitlements, so "premium" is never active.
// Nothing in it, no start, setting or file, turns paid; only test code may, by handing in its own Purchases.
package com.revenuecat.purchases

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

open class Purchases internal constructor() {

    /** Answers on the main thread, as the SDK does, with the (always unpaid) customer info. */
    open fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        Handler(Looper.getMainLooper()).post { callback.onReceived(CustomerInfo(EntitlementInfos(emptyMap()))) }
    }

    companion object {
        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases.configure() was not called")

        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }

        /** For tests alone (internal: the program can't reach it): the instance that answers from now on. */
        internal fun setSharedInstanceForTests(purchases: Purchases) {
            instance = purchases
        }
    }
}

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val isActive: Boolean)

class PurchasesError(val message: String)
