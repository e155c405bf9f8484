// Stand-in for an invented name in decompiled island code: applies overflow styles (ignored here).
package helpers;

import java.util.Map;

import properties.PropertyHolder;

public final class OverflowStyles {
    public static void apply(Map<String, String> styles, PropertyHolder element) {
    }
}
