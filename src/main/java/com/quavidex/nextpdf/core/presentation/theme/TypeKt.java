package com.quavidex.nextpdf.core.presentation.theme;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontWeight;

import R0.r_2;
import R0.w_2;

import androidx.compose.ui.text.TextStyle;

import q3.F6_2;

public final class TypeKt {
   private static final Typography Typography;

   static {
      r_2 fontFamily = w_2.b;
      FontWeight fontWeight = FontWeight.g;
      // 16 sp size, 0.5 sp letter spacing and 24 sp line height; the last argument is a bit mask
      // of which defaults apply.
      TextStyle textStyle = new TextStyle(0L, F6_2.m(16), fontWeight, fontFamily, F6_2.l(0.5), 0, F6_2.m(24), 16645977);
      // Only the style passed here is customized; the mask keeps Material defaults for every other
      // slot.
      Typography = new Typography(textStyle, 32255);
   }

   public static final Typography getTypography() {
      return Typography;
   }
}
