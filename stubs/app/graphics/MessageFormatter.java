// Stand-in for an invented name in decompiled island code: java.text.MessageFormat's format ({0} placeholders).
package app.graphics;

import java.text.MessageFormat;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String pattern, Object... arguments) {
        return MessageFormat.format(pattern, arguments);
    }
}
