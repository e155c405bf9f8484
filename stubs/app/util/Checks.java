// Stand-in for an invented name in decompiled island code: null checks.
package app.util;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void fail(String format, Object first, Object second) {
        throw new IllegalStateException(String.format(format, first, second));
    }
}
