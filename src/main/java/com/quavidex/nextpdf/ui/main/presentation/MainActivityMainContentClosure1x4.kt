/*
 * Passes a RevenueCat CustomerInfo straight to MainViewModel.checkPayWallResult and adds no logic
 * of its own.
 */
package com.quavidex.nextpdf.ui.main.presentation

import com.revenuecat.purchases.CustomerInfo


internal class MainActivityMainContentClosure1x4(private val viewModel: MainViewModel) : Function1<CustomerInfo, Unit> {
    override fun invoke(customerInfo: CustomerInfo) {
        viewModel.checkPayWallResult(customerInfo)
    }
}
