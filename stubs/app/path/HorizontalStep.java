// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, horizontalLineTo.
package app.path;

public final class HorizontalStep {
    public final float x;

    public HorizontalStep(float x) {
        this.x = x;
    }
}
