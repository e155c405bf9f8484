// Stand-in for an invented name in decompiled island code: null checks and a string join.
package app.common;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static String concat(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
