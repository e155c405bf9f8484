// Stand-in for an invented name in decompiled island code: a parsed colour and its opacity.
package layout;

import colors.PaintColor;

public final class ColorResult {
    public final PaintColor color;
    public final float opacity;

    public ColorResult(PaintColor color, float opacity) {
        this.color = color;
        this.opacity = opacity;
    }
}
