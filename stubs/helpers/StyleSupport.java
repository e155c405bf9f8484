// Stand-in for an invented name in decompiled island code: style helpers.
package helpers;

import java.util.Map;

import properties.PropertyHolder;

public final class StyleSupport {
    public static String format(String pattern, Object... args) {
        return java.text.MessageFormat.format(pattern, args);
    }

    public static void applyFloat(Map<String, String> styles, PropertyHolder element) {
    }
}
