/*
 * Formats the current moment in the device's default time zone as a year-month-day string with
 * zero-padded month and day, using the ICU calendar and formatter.
 */
package com.quavidex.nextpdf.core.model;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class GetDateKt {
   public static final String getDate() {
      Calendar calendar = Calendar.getInstance();
      String formatted = (new SimpleDateFormat("yyyy-MM-dd")).format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
