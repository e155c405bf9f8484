// Stand-in for an invented name in decompiled island code: a border side, its colour, width and opacity.
package borders;

import colors.PaintColor;

public abstract class Border {
    public final PaintColor color;
    public final float width;
    public final float opacity;

    protected Border(PaintColor color, float width, float opacity) {
        this.color = color;
        this.width = width;
        this.opacity = opacity;
    }
}
