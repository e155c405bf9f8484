// Stand-in for an invented name in decompiled island code: a rectangle (its corner, width and height).
package geometry;

public class Segment {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Segment(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
