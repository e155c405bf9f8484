// Stand-in for an invented name in decompiled island code: a rectangle (app.geom.Segment).
package geometry;

public class Segment extends app.geom.Segment {
    public Segment(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
