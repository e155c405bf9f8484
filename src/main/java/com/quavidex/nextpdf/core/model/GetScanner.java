package com.quavidex.nextpdf.core.model;

import L4.a_2;
import L4.b_2;
import L4.c_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GetScanner {
   public static final int $stable = 8;
   private final SubscriptionsRepository subscriptionsRepository;

   public GetScanner(SubscriptionsRepository subscriptionsRepository) {
      Intrinsics.g(subscriptionsRepository, "subscriptionsRepository");
      this.subscriptionsRepository = subscriptionsRepository;
   }

   /**
    * Builds a fresh scanner on every call from the subscription state cached at that moment, not a
    * live check.
    */
   public final a_2 invoke() {
      b_2 config = new b_2();
      config.c = Arrays.copyOf(new int[]{102, 101}, 2);
      config.d = true;
      config.e = true;
      config.f = true;
      config.g = true;
      config.a = true;
      // Subscribers may scan up to 20 pages, everyone else 2.
      if (this.subscriptionsRepository.isSubscribed()) {
         config.b = 20;
         return new M4.b_2(new c_2(config));
      } else {
         config.b = 2;
         return new M4.b_2(new c_2(config));
      }
   }
}
