// Stand-in for an invented name in decompiled island code: a three-dimensional outset border.
package borders;

import colors.PaintColor;

public final class OutsetBorder extends Border {
    public OutsetBorder(PaintColor color, float width, float opacity) {
        super(color, width, opacity);
    }
}
