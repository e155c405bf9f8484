// Adapter: R2.e_2.I is Material's MaterialAttributes.resolveBoolean under its obfuscated name.
package R2;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

public final class e_2 {
    public static boolean I(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
