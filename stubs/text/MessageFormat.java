// Stand-in for an invented name in decompiled island code: fills {0} in a message.
package text;

public final class MessageFormat {
    public static String format(String pattern, Object arg) {
        return pattern.replace("{0}", String.valueOf(arg));
    }
}
