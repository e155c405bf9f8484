// Stand-in for an invented name in decompiled island code: equality of two int-coded values (a Kotlin value class).
package app.graphics;

public final class ValueMatcher {
    private ValueMatcher() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
