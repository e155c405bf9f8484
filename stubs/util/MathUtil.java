// Stand-in for an invented name in decompiled island code: the ordinal of an int-coded enum value (the code itself).
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static int ordinal(int value) {
        return value;
    }
}
