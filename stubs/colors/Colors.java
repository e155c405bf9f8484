// Stand-in for an invented name in decompiled island code: the default colour, black.
package colors;

public final class Colors {
    public static final PaintColor DEFAULT = new RgbColor(0, 0, 0);

    private Colors() {
    }
}
