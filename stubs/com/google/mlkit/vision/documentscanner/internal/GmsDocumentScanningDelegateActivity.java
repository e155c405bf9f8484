// Stand-in (the ML Kit scanner is not served): the activity that returns a scan result.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.util.Log;

import app.encoding.ScanResultCode;

public class GmsDocumentScanningDelegateActivity extends Activity implements activity.Target {
    public void e(ScanResultCode code, int pageCount) {
        Log.d("GmsDocScanDelAct", code + ", pages: " + pageCount);
    }
}
