// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, verticalLineTo.
package app.path;

public final class VerticalStep {
    public final float y;

    public VerticalStep(float y) {
        this.y = y;
    }
}
