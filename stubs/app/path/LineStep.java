// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, lineToRelative (as the icons' path data show).
package app.path;

public final class LineStep {
    public final float x;
    public final float y;

    public LineStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
