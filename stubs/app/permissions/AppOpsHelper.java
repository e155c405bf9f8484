// Stand-in for an invented name in decompiled island code: the app-op calls of PermissionChecker before API 29.
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
