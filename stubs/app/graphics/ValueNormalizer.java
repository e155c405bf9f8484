// Stand-in for an invented name in decompiled island code: the canonical form of a name's attribute value (its text
// normalised as app.cssutil.CssText does), so that values compare by equals.
package app.graphics;

import app.cssutil.CssText;

public final class ValueNormalizer {
    private ValueNormalizer() {
    }

    public static Object normalize(Object value) {
        return CssText.normalize(String.valueOf(value));
    }
}
