// Stand-in for an invented name in decompiled island code: string helpers.
package strings;

public final class StringUtil {
    public static String trim(String text) {
        return text.trim();
    }
}
