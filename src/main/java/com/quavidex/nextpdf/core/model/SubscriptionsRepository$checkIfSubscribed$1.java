/*
 * Receives the RevenueCat customer-info result for SubscriptionsRepository.checkIfSubscribed. On
 * success it sets the repository's flag from the "premium" entitlement and passes it to onSuccess.
 * On error it forwards only the error message to onFailure and leaves the flag unchanged.
 */
package com.quavidex.nextpdf.core.model;

import android.util.Log;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsRepository$checkIfSubscribed$1 implements ReceiveCustomerInfoCallback {
   final Function1 $onFailure;
   final SubscriptionsRepository this$0;
   final Function1 $onSuccess;

   public SubscriptionsRepository$checkIfSubscribed$1(Function1 onFailure, SubscriptionsRepository repository, Function1 onSuccess) {
      this.$onFailure = onFailure;
      this.this$0 = repository;
      this.$onSuccess = onSuccess;
   }

   @Override
   public void onError(PurchasesError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.$onFailure.invoke(error.getMessage());
   }

   @Override
   public void onReceived(CustomerInfo customerInfo) {
      Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
      EntitlementInfo info = customerInfo.getEntitlements().get("premium");
      // A missing "premium" entitlement counts as not subscribed, the same rule the repository's
      // CustomerInfo overload applies.
      this.this$0.setSubscribed(info != null ? info.isActive() : false);
      // The flag is stored before onSuccess runs, so anything the callback triggers, such as
      // GetScanner, already sees the new value.
      this.$onSuccess.invoke(Boolean.valueOf(this.this$0.isSubscribed()));
      String message = customerInfo.toString();
      // Logging happens after onSuccess, so an exception thrown by the callback skips it.
      Log.d("SubscriptionsRepository", message);
   }
}
