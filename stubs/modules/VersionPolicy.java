// Stand-in for an invented name in decompiled island code: chooses a module version.
package modules;

import android.content.Context;

public interface VersionPolicy {
    Selection select(Context context, String moduleId, VersionSource source);
}
