// Stand-in for an invented name in decompiled island code: a length in points, or a percentage (relative).
package layout;

public final class Radius {
    public final float value;
    public final boolean relative;

    public Radius(float value, boolean relative) {
        this.value = value;
        this.relative = relative;
    }

    public boolean isRelative() {
        return relative;
    }
}
