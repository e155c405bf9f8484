// Stand-in for an invented name in decompiled island code: null checks.
package util;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void checkValue(Object value) {
        app.common.Checks.checkValue(value);
    }
}
