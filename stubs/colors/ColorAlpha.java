// Stand-in for an invented name in decompiled island code: a colour with the given alpha (ColorUtils.setAlphaComponent).
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorAlpha {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
