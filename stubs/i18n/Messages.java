// Stand-in for an invented name in decompiled island code: message texts by key.
package i18n;

public final class Messages {
    public static String get(String key, Object... args) {
        StringBuilder sb = new StringBuilder(key);
        for (Object arg : args) sb.append(' ').append(arg);
        return sb.toString();
    }
}
