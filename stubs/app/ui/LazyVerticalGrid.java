// Stand-in for an invented name in decompiled island code: merged helpers (the name of a CSS at-rule from its
// header, a null check with a message).
package app.ui;

public final class LazyVerticalGrid {
    private LazyVerticalGrid() {
    }

    /** The at-rule's name: the header up to its first space or colon. */
    public static String ruleName(String header) {
        int end = header.length();
        int space = header.indexOf(' ');
        int colon = header.indexOf(':');
        if (space >= 0) {
            end = space;
        }
        if (colon >= 0 && colon < end) {
            end = colon;
        }
        return header.substring(0, end);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
