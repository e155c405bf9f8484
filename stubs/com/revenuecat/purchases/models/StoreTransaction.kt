// Stand-in for RevenueCat's store transaction (see ../Purchases.kt): a type only; the stand-in never completes a purchase.
package com.revenuecat.purchases.models

class StoreTransaction
