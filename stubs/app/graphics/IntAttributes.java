// Stand-in for an invented name in decompiled island code: a theme's integer attribute, or the default when the theme
// does not set it as a decimal integer (as SharedUtils.getThemeInt; Material's MaterialAttributes.resolveInteger).
package app.graphics;

import android.content.Context;
import android.util.TypedValue;
import theme.ThemeAttributes;

public final class IntAttributes {
    private IntAttributes() {
    }

    public static int resolveInt(Context context, int attribute, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(attribute, context);
        return value != null && value.type == TypedValue.TYPE_INT_DEC ? value.data : defaultValue;
    }
}
