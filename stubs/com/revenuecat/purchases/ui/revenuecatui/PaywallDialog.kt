// Stand-in for RevenueCat's paywall UI (billing is not rebuilt here): a dialog offering the subscription.
// A purchase attempt always ends in the listener's onPurchaseError (no store can be reached); closing the
// dialog calls the dismiss request. It never completes a purchase.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

/**
 * Shows a fixed Compose dialog and reports each Subscribe tap as an error to the listener from the
 * options builder; this stub's listener has two callbacks, unlike RevenueCat's, which also reports
 * purchase start, cancellation and restores.
 */
interface PaywallListener {
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onPurchaseError(error: PurchasesError) {}
}

class PaywallDialogOptions private constructor(val dismissRequest: () -> Unit, val listener: PaywallListener?) {
    class Builder {
        private var dismissRequest: () -> Unit = {}
        private var listener: PaywallListener? = null
        fun setDismissRequest(dismissRequest: () -> Unit) = apply { this.dismissRequest = dismissRequest }
        fun setListener(listener: PaywallListener?) = apply { this.listener = listener }
        fun build() = PaywallDialogOptions(dismissRequest, listener)
    }
}

@Composable
fun PaywallDialog(paywallDialogOptions: PaywallDialogOptions) {
    var error by remember { mutableStateOf<String?>(null) }
    Dialog(onDismissRequest = paywallDialogOptions.dismissRequest) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Fixed texts, unlike RevenueCat's dialog, which draws the paywall configured for
                // an offering.
                Text("Premium", style = MaterialTheme.typography.headlineSmall)
                Text("Unlock every feature with a subscription.")
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = paywallDialogOptions.dismissRequest) { Text("Close") }
                    Button(onClick = {
                        val failure = PurchasesError("The purchase could not be made: the store is not available.")
                        error = failure.message
                        paywallDialogOptions.listener?.onPurchaseError(failure)
                    }) { Text("Subscribe") }
                }
            }
        }
    }
}
