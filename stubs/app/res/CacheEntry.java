// Stand-in for an invented name in decompiled island code: a cached ColorStateList with the configuration and theme
// hash it was made for (androidx ResourcesCompat's ColorStateListCacheEntry).
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public CacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
