/*
 * Holds an in-memory subscription flag, false until set, that other classes such as GetScanner
 * read through isSubscribed. checkIfSubscribed updates it asynchronously: it asks the shared
 * RevenueCat Purchases instance for customer info, and the callback class stores whether the
 * "premium" entitlement is active. The CustomerInfo overload updates it synchronously, and
 * setSubscribed sets it directly. The flag is not persisted, so each new instance starts at false.
 */
package com.quavidex.nextpdf.core.model;

import android.app.Activity;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Purchases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsRepository {
   private boolean isSubscribed;
   public static final int $stable = 8;

   public final void checkIfSubscribed(Function1<? super Boolean, Unit> onSuccess, Function1<? super String, Unit> onFailure) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      // The result arrives later through the callback, so isSubscribed keeps its old value until
      // then, and it never changes on error.
      Purchases.Companion.getSharedInstance().getCustomerInfo(new SubscriptionsRepository$checkIfSubscribed$1(onFailure, this, onSuccess));
   }

   public final boolean isSubscribed() {
      return this.isSubscribed;
   }

   public final void setSubscribed(boolean isSubscribed) {
      this.isSubscribed = isSubscribed;
   }

   public final boolean checkIfSubscribed(CustomerInfo customerInfo) {
      Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
      EntitlementInfo info = customerInfo.getEntitlements().get("premium");
      boolean active;
      if (info != null) {
         active = info.isActive();
      } else {
         active = false;
      }

      this.isSubscribed = active;
      return this.isSubscribed;
   }

   public final void subscribe(Activity activity, String planId, Function1 onSuccess, Function1 onFailure) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(planId, "planId");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
   }
}
