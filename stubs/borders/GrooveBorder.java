// Stand-in for an invented name in decompiled island code: a three-dimensional groove border.
package borders;

import colors.PaintColor;

public final class GrooveBorder extends Border {
    public GrooveBorder(PaintColor color, float width, float opacity) {
        super(color, width, opacity);
    }
}
