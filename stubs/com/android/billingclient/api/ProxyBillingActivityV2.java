// Stand-in (billing is not rebuilt): the activity that forwards billing dialog results.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity implements activity.Target {
    public ResultReceiver alternativeBillingResultReceiver;
    public ResultReceiver externalOfferResultReceiver;
}
