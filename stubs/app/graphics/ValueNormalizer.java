// Stand-in for an invented name in decompiled island code: the canonical form of a name's attribute value (its text,
// trimmed, in lower case, with runs of spaces made one), so that values compare by equals.
package app.graphics;

import java.util.Locale;

public final class ValueNormalizer {
    private ValueNormalizer() {
    }

    public static Object normalize(Object value) {
        return String.valueOf(value).trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }
}
