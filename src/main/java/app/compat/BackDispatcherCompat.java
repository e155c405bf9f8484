/*
 * Static helpers for the platform back-invocation dispatcher: look it up from an activity,
 * register a callback that routes back events to an AppDelegate, and unregister it. Pass the
 * object returned by registerCallback to unregisterCallback later.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCompatApi;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, AppDelegate delegate) {
        // Type 0 makes the wrapper call the delegate's back handling.
        BackInvokedCallbackWrapper callback = new BackInvokedCallbackWrapper(delegate, 0);
        BackCompatApi.register((OnBackInvokedDispatcher)dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = BackCompatApi.toCallback(callback);
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
