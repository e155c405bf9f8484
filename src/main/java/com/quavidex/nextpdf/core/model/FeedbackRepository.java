/*
 * Decides whether to prompt for feedback by combining a persisted "feedback given" flag in the
 * "feedback_prefs" store with a 40 percent random draw. Once setFeedback has stored the flag,
 * shouldShowFeedbackDialog returns false on every call, and nothing here clears it.
 */
package com.quavidex.nextpdf.core.model;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.RandomKt;

public final class FeedbackRepository {
   public static final int $stable = 8;
   private final Context context;
   private final SharedPreferences prefs;

   public FeedbackRepository(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // Mode 0 is MODE_PRIVATE, so only this app can read the store.
      this.prefs = context.getSharedPreferences("feedback_prefs", 0);
   }

   // Picks a number in 1..100 and succeeds for 40 of them.
   private final boolean randomTrue40Percent() {
      IntRange range = new IntRange(1, 100);
      return RandomKt.nextInt(Random.Default, range) <= 40;
   }

   public final boolean isFeedbackGiven() {
      return this.prefs.getBoolean("feedback_given", false);
   }

   public final void setFeedback() {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("feedback_given", true);
      // apply writes to disk asynchronously, but the in-memory prefs hold the new value at once,
      // so an immediate isFeedbackGiven call already sees true.
      editor.apply();
   }

   public final boolean shouldShowFeedbackDialog() {
      // The draw runs on every call, even once feedback is given, so each call is an independent
      // 40 percent chance while the flag is unset.
      boolean isRandomTrue = this.randomTrue40Percent();
      return !this.isFeedbackGiven() && isRandomTrue;
   }
}
