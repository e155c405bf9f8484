// Stand-in for an invented name in decompiled island code: a null check.
package app.checks;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
