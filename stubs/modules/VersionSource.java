// Stand-in for an invented name in decompiled island code: tells module versions.
package modules;

import android.content.Context;

public interface VersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
