/*
 * Routes an activity result to one of three handlers chosen by kind. Kinds 0 and 1 read the
 * billing response code from the result intent, forward it to the proxy billing activity's
 * alternative-billing or external-offer receiver, log a warning unless the outcome was fully
 * successful, and finish the activity. Any other kind hands the result code and intent to a scan
 * job on the scan helper's executor and attaches success and failure listeners bound to the
 * document scanning delegate activity. Each branch casts the target, so the target's class must
 * match the kind.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import activity.Target;
import jobs.ScanJob;
import app.compat.DelegatingAdapter;
import app.compat.TaggedHolder;
import result.Result;
import result.ResultCallback;
import scanner.ScanHelper;

public final class ResultHandler implements ResultCallback {
    public final int kind;
    public final Target target;

    /**
     * kind picks the branch in onActivityResult; a target of the wrong class for that kind throws
     * ClassCastException there, not here.
     */
    public ResultHandler(Target target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Target target = this.target;
        switch (i) {
            case 0:
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
                Result result = (Result) obj;
                // Dereferences the activity, so a null target fails here with a
                // NullPointerException before any receiver is notified.
                proxyBillingActivityV2.getClass();
                Intent intent = result.intent;
                int i2 = BillingUtils.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.alternativeBillingResultReceiver;
                // The receiver may be unset; then the warning check and finish still run.
                if (resultReceiver != null) {
                    // A null intent sends null extras instead of failing.
                    resultReceiver.send(i2, intent != null ? intent.getExtras() : null);
                }
                int i3 = result.resultCode;
                // Warns unless the activity returned RESULT_OK (-1) and the billing code is 0;
                // e.g. a cancelled result (0) with billing code 0 still logs.
                if (i3 != -1 || i2 != 0) {
                    BillingUtils.logWarning("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i3 + " and billing's responseCode: " + i2);
                }
                // Finishes whether or not a receiver was notified or a warning logged.
                proxyBillingActivityV2.finish();
                return;
            case 1:
                ProxyBillingActivityV2 proxyBillingActivityV22 = (ProxyBillingActivityV2) target;
                Result result2 = (Result) obj;
                proxyBillingActivityV22.getClass();
                Intent intent2 = result2.intent;
                int i4 = BillingUtils.resultFromIntent(intent2, "ProxyBillingActivityV2").responseCode;
                // Same flow as kind 0, but results go to the external-offer receiver.
                ResultReceiver resultReceiver2 = proxyBillingActivityV22.externalOfferResultReceiver;
                if (resultReceiver2 != null) {
                    resultReceiver2.send(i4, intent2 != null ? intent2.getExtras() : null);
                }
                int i5 = result2.resultCode;
                if (i5 != -1 || i4 != 0) {
                    BillingUtils.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i5 + " and billing's responseCode: " + i4);
                }
                proxyBillingActivityV22.finish();
                return;
            default:
                GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivity = (GmsDocumentScanningDelegateActivity) target;
                Result result3 = (Result) obj;
                Context applicationContext = gmsDocumentScanningDelegateActivity.getApplicationContext();
                ScanHelper scanHelper = new ScanHelper(applicationContext);
                int i6 = result3.resultCode;
                // The scan job is given this source; the listeners attached below react to its
                // task's outcome.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // Work runs on the helper's executor, so this callback returns without waiting for
                // the scan.
                ScanHelper.executor.execute(new ScanJob(scanHelper, i6, result3.intent, taskCompletionSource));
                taskCompletionSource.getTask().addOnSuccessListener(new TaggedHolder(gmsDocumentScanningDelegateActivity, 13)).addOnFailureListener(new DelegatingAdapter(gmsDocumentScanningDelegateActivity, 10));
                return;
        }
    }
}
