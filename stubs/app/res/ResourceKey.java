// Stand-in for an invented name in decompiled island code: the colour cache's key, resources plus theme (androidx
// ResourcesCompat's ColorStateListCacheKey).
package app.res;

import android.content.res.Resources;
import java.util.Objects;

public final class ResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKey && resources.equals(((ResourceKey) other).resources)
                && Objects.equals(theme, ((ResourceKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
