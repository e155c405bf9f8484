/*
 * Copies a string to the system clipboard as plain text, then shows a short toast confirming the
 * copy, using the context and clipboard manager given at construction.
 */
package com.quavidex.nextpdf.core.model;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class CopyText {
   public static final int $stable = 8;
   private final Context context;
   private final ClipboardManager clipboardManager;

   public CopyText(Context context, ClipboardManager clipboardManager) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
      this.context = context;
      this.clipboardManager = clipboardManager;
   }

   public final void invoke(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // "Text" is only the clip's user-visible label; the text argument is what gets pasted.
      ClipData data = ClipData.newPlainText("Text", text);
      this.clipboardManager.setPrimaryClip(data);
      Toast.makeText(this.context, "Copied to clipboard", 0).show();
   }
}
