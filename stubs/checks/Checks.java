// Stand-in for an invented name in decompiled island code: a null check.
package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void inspect(Object value) {
        Objects.requireNonNull(value);
    }
}
