/*
 * Shares a PDF file by path through the system chooser as an ACTION_SEND stream of type
 * application/pdf, exposing it as a FileProvider content Uri. If the file is missing, the caller's
 * onFailure callback gets a message instead.
 */
package com.quavidex.nextpdf.core.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SharePDF {
   public static final int $stable = 8;
   private final Context context;

   public SharePDF(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final void invoke(String pdfPath, Function1<? super String, Unit> onFailure) {
      Intrinsics.checkNotNullParameter(pdfPath, "pdfPath");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      File file = new File(pdfPath);
      // getUriForFile runs before the existence check, so a path outside the provider's roots
      // throws IllegalArgumentException here instead of reaching onFailure.
      Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName(), file);
      if (file.exists()) {
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("application/pdf");
         shareIntent.putExtra("android.intent.extra.STREAM", uri);
         Context startContext = this.context;
         Intent chooser = Intent.createChooser(new Intent(shareIntent), "Share PDF");
         // FLAG_ACTIVITY_NEW_TASK
         chooser.addFlags(268435456);
         // The new-task flag lets startActivity succeed when the context is not an Activity, such
         // as an application context.
         startContext.startActivity(chooser);
      } else {
         onFailure.invoke("File doesn't exist. it might have been deleted.");
      }
   }
}
