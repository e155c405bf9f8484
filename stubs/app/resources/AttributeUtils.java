// Stand-in for an invented name in decompiled island code: a theme's boolean attribute (MaterialAttributes.resolveBoolean).
package app.resources;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

public final class AttributeUtils {
    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }
}
