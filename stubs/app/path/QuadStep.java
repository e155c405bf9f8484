// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, moveTo (the icons' path data show that it starts each outline).
package app.path;

public final class QuadStep {
    public final float x;
    public final float y;

    public QuadStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
