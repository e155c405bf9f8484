// Stand-in for an invented name in decompiled island code: an integer from its text, or null when it is not one.
package app.parse;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseIntegerOrNull(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
