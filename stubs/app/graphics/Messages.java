// Stand-in for an invented name in decompiled island code: Guava's lenient %s formatting (CommonUtils.formatMessage).
package app.graphics;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object... arguments) {
        return CommonUtils.formatMessage(template, arguments);
    }
}
