// Stand-in for an invented name in decompiled island code: null-safe equality.
package common;

import java.util.Objects;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
