/*
 * Posts an availability-error notification when it receives message 1. It asks apiAvailability for
 * a status code for the current version code. For status 1, 2, 3 or 9 it builds a resolution
 * intent, wraps it in a PendingIntent and shows a notification. Any other message code is only
 * logged as a warning.
 */
package app.signing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import handlers.BaseHandler;

public final class ApiAvailabilityHandler extends BaseHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(final ApiAvailability apiAvailability, final Context context) {
        // Binds to the calling thread's looper when it has one and otherwise to the main looper,
        // so the handler can also be built on a thread without a looper.
        super((Looper)((Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper()), 0);
        this.apiAvailability = apiAvailability;
        // Keeps the application context rather than the passed one, so a handler that outlives an
        // activity does not hold that activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(final Message message) {
        final int what = message.what;
        if (what != 1) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
        }
        else {
            final int versionCode = ApiAvailabilityLight.versionCode;
            final ApiAvailability apiAvailability = this.apiAvailability;
            final Context appContext = this.appContext;
            final int c = apiAvailability.isAvailable(versionCode, appContext);
            final AtomicBoolean atomicBoolean = ServicesUtil.canceledNotification;
            // Every other status returns here without a notification.
            if (c != 1 && c != 2 && c != 3 && c != 9) {
                return;
            }
            final Intent resolution = apiAvailability.getErrorResolutionIntent(c, appContext, "n");
            // A null resolution intent still leads to a notification, only with a null
            // PendingIntent.
            final PendingIntent activity = (PendingIntent)((resolution == null) ? null : PendingIntent.getActivity(appContext, 0, resolution, 201326592));
            apiAvailability.showErrorNotification(appContext, c, activity);
        }
    }
}
