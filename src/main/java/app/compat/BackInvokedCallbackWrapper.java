/*
 * Routes a back-invoked event to one of two targets, chosen by callbackType. Type 0 treats the
 * target as an AppDelegate and calls its back handling, and any other value runs the target as a
 * Runnable.
 */
package app.compat;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackWrapper implements OnBackInvokedCallback {
    public final int callbackType;

    public final Object target;

    public BackInvokedCallbackWrapper(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (callbackType) {
            case 0:
                ((AppDelegate)target).handleBackPressed();
                return;
            default :
                ((Runnable)target).run();
        }
    }
}
