// Stand-in for an invented name in decompiled island code: whether the app's notifications are enabled.
package app.notifications;

import android.app.NotificationManager;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
