// Stand-in for an invented name in decompiled island code: the app's version name ("" when it has none).
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersions {
    public static String getAppVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
