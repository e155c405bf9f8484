// Stand-in for an invented name in decompiled island code: a colour to paint with.
package style;

import java.awt.Color;

public class StrokeColor {
    public final Color color;

    public StrokeColor(Color color) {
        this.color = color;
    }
}
