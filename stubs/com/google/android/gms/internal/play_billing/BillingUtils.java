// Stand-in (billing is not rebuilt): reads a billing response code from a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class BillingUtils {
    public final int responseCode;

    public BillingUtils(int responseCode) {
        this.responseCode = responseCode;
    }

    public static BillingUtils resultFromIntent(Intent intent, String tag) {
        // 6 is the billing library's ERROR code, used when the intent carries none.
        return new BillingUtils(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
