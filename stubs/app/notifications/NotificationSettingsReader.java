// Stand-in for an invented name in decompiled island code: reads a context's NotificationManager (as
// NotificationManagerCompat does).
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSettingsReader {
    public final NotificationManager notificationManager;

    public NotificationSettingsReader(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
