// Stand-in for an invented name in decompiled island code: the ordinal of an int-coded enum value (the code itself),
// and the outlined last step of a line intersection ((c - a * b) / d).
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static int ordinal(int value) {
        return value;
    }

    public static double intersect(double a, double b, double c, double d) {
        return (c - a * b) / d;
    }
}
