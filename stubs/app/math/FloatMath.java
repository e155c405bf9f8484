// Stand-in for an invented name in decompiled island code: rounding a float up to an int.
package app.math;

public final class FloatMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
