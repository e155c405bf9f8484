// Stand-in for an invented name in decompiled island code: the default values of CSS properties.
package app.support;

public final class CssDefaults {
    public static String valueOf(String property) {
        return "font-size".equals(property) ? "12pt" : null;
    }
}
