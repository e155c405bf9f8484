// Stand-in for an invented name in decompiled island code: a null-or-empty test for strings.
package app.format;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
