// Stand-in for an invented name in decompiled island code: a three-dimensional inset border.
package borders;

import colors.PaintColor;

public final class InsetBorder extends Border {
    public InsetBorder(PaintColor color, float width, float opacity) {
        super(color, width, opacity);
    }
}
