// Stand-in for an invented name in decompiled island code: the API 29 app-op calls of PermissionChecker.
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
