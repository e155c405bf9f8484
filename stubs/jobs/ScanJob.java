// Stand-in for an invented name in decompiled island code: turns a scanner activity result into the task's result.
package jobs;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import scanner.ScanHelper;

public final class ScanJob implements Runnable {
    public final ScanHelper helper;
    public final int resultCode;
    public final Intent intent;
    public final TaskCompletionSource source;

    public ScanJob(ScanHelper helper, int resultCode, Intent intent, TaskCompletionSource source) {
        this.helper = helper;
        this.resultCode = resultCode;
        this.intent = intent;
        this.source = source;
    }

    @Override
    public void run() {
        // -1 is RESULT_OK; anything else is a cancelled scan, reported as a null result.
        source.setResult(resultCode == -1 && intent != null ? intent.getParcelableExtra("extra_scanning_result") : null);
    }
}
