// Stand-in (Play services availability is not served): reports Play services as missing.
package app.signing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public int isAvailable(int minVersion, Context context) {
        // 1 is SERVICE_MISSING: no Play services here.
        return 1;
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
    }
}
