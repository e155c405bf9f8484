// Stand-in for an invented name in decompiled island code: a rectangle of a page (a margin box's area;
// app.geom.Segment).
package layout;

public class Segment extends app.geom.Segment {
    public Segment(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
