// Stand-in for an invented name in decompiled island code: the version of a Play services module bundled with
// the app, handed on to DynamiteModule (0 when it is absent).
package app.modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId, boolean remote) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
