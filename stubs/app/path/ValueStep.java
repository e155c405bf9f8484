// Stand-in for an invented name in decompiled island code: a step of a Compose vector path, verticalLineToRelative (as the icons' path data show).
package app.path;

public final class ValueStep {
    public final float value;

    public ValueStep(float value) {
        this.value = value;
    }
}
