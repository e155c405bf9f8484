// Stand-in for an invented name in decompiled island code: an RGB colour (0 to 255 each).
package colors;

public class RgbColor extends PaintColor {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
