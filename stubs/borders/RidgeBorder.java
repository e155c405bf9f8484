// Stand-in for an invented name in decompiled island code: a three-dimensional ridge border.
package borders;

import colors.PaintColor;

public final class RidgeBorder extends Border {
    public RidgeBorder(PaintColor color, float width, float opacity) {
        super(color, width, opacity);
    }
}
