// Stand-in for an invented name in decompiled island code: applies hyphenation styles (ignored here).
package helpers;

import java.util.Map;

import properties.PropertyHolder;
import stylesheets.StylesContainer;

public final class HyphenationStyles {
    public static void apply(PropertyHolder element, StylesContainer node, Map<String, String> styles) {
    }
}
