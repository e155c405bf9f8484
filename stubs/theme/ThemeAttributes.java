// Stand-in for an invented name in decompiled island code: resolves a theme attribute, or null when the theme does
// not set it (Material's MaterialAttributes.resolve).
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(int attribute, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }
}
