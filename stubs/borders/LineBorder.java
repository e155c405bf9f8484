// Stand-in for an invented name in decompiled island code: a border drawn with lines (style 4 solid, 2 double,
// 0 dashed, 3 dotted).
package borders;

import colors.PaintColor;

public final class LineBorder extends Border {
    public final int style;

    public LineBorder(PaintColor color, float width, float opacity, int style) {
        super(color, width, opacity);
        this.style = style;
    }
}
