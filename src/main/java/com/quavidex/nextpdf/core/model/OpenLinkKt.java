/*
 * Opens a URL through an ACTION_VIEW intent, and builds the Play Store listing URL for the app's
 * own package name for the feedback link.
 */
package com.quavidex.nextpdf.core.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkKt {
   public static final void openFeedbackLink(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      openLink("https://play.google.com/store/apps/details?id=" + context.getPackageName(), context);
   }

   public static final void openLink(String url, Context context) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      // If no installed app can handle the URL, startActivity throws ActivityNotFoundException to
      // the caller.
      context.startActivity(intent);
   }
}
