// Stand-in for an invented name in decompiled island code: null checks.
package app.checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
