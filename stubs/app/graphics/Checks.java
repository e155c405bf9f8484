// Stand-in for an invented name in decompiled island code: a null check that names the value.
package app.graphics;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
