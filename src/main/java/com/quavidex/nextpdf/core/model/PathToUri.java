/*
 * Converts a file path string into a content Uri from the FileProvider whose authority is the
 * app's package name. When the first attempt fails, it retries once with the path prefixed by the
 * app's data directory. A null path returns null without calling the provider.
 */
package com.quavidex.nextpdf.core.model;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PathToUri {
   public static final int $stable = 8;
   private final Context context;

   public PathToUri(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Returns null for a null path.
    */
   public final Uri invoke(String path) {
      if (path == null) {
         return null;
      } else {
         Uri uri = null;
         try {
            File file = new File(path);
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured roots, which is what sends control to the retry.
            uri = FileProvider.getUriForFile(this.context, this.context.getPackageName(), file);
         } catch (IllegalArgumentException e) {
            // Retry with the path taken relative to the app's data directory.
            File pathe = new File("data/user/0/" + this.context.getPackageName() + "/" + path);
            // For example, path "files/a.pdf" in package "x.y" becomes
            // "data/user/0/x.y/files/a.pdf"; if this second attempt also throws, that exception
            // reaches the caller.
            uri = FileProvider.getUriForFile(this.context, this.context.getPackageName(), pathe);
         } catch (Exception e) {
            File fallbackFile = new File("data/user/0/" + this.context.getPackageName() + "/" + path);
            uri = FileProvider.getUriForFile(this.context, this.context.getPackageName(), fallbackFile);
         }

         return uri;
      }
   }
}
