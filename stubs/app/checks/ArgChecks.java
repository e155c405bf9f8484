// Stand-in for an invented name in decompiled island code: a null check.
package app.checks;

import java.util.Objects;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
