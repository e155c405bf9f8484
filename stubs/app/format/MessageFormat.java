// Stand-in for an invented name in decompiled island code: message formatting, handed on to java.text.MessageFormat.
package app.format;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String format(String pattern, Object... arguments) {
        return java.text.MessageFormat.format(pattern, arguments);
    }
}
