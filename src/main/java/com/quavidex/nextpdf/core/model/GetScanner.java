/*
 * Builds an ML Kit document scanner client in full mode with gallery import enabled. Its page
 * limit comes from the subscription flag held by the SubscriptionsRepository passed in. The flag
 * is read on each invoke, so a client built while the flag is still at its default false gets the
 * non-subscriber limit, even if a subscription check completes later.
 */
package com.quavidex.nextpdf.core.model;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GetScanner {
   public static final int $stable = 8;
   private final SubscriptionsRepository subscriptionsRepository;

   public GetScanner(SubscriptionsRepository subscriptionsRepository) {
      Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
      this.subscriptionsRepository = subscriptionsRepository;
   }

   public final GmsDocumentScanner invoke() {
      // Each call uses a fresh builder, so every returned client reflects the flag's value at the
      // moment of that call.
      GmsDocumentScannerOptions.Builder config = new GmsDocumentScannerOptions.Builder();
      config.setResultFormats(102, 101);
      config.setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL);
      config.setGalleryImportAllowed(true);
      // Subscribers may scan up to 20 pages, everyone else 2.
      if (this.subscriptionsRepository.isSubscribed()) {
         config.setPageLimit(20);
         return GmsDocumentScanning.getClient(config.build());
      } else {
         config.setPageLimit(2);
         return GmsDocumentScanning.getClient(config.build());
      }
   }
}
