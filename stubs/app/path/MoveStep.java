// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, lineTo, absolute (as the icons' path data show).
package app.path;

public final class MoveStep {
    public final float x;
    public final float y;

    public MoveStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
