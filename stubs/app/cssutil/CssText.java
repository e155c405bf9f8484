// Stand-in for an invented name in decompiled island code: normalises a piece of CSS (trimmed, runs of white space
// made one space, lower case).
package app.cssutil;

import java.util.Locale;

public final class CssText {
    private CssText() {
    }

    public static String normalize(String text) {
        return text.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
