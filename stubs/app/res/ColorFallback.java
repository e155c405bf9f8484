// Stand-in for an invented name in decompiled island code: the framework's own ColorStateList of a resource.
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorFallback {
    private ColorFallback() {
    }

    public static ColorStateList resolveFallback(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
