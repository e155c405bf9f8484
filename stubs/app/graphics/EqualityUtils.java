// Stand-in for an invented name in decompiled island code: null-safe equality, handed on to java.util.Objects.
package app.graphics;

import java.util.Objects;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
