// Stand-in for an invented name in decompiled island code: the named colours (the default one is black).
package style;

import java.awt.Color;

public final class StrokeKind {
    public static final StrokeColor DEFAULT = new StrokeColor(Color.BLACK);

    private StrokeKind() {
    }
}
