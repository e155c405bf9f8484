// Stand-in for an invented name in decompiled island code: applies font styles (ignored here).
package styling;

import java.util.Map;

import conversion.ConversionContext;
import properties.PropertyHolder;
import stylesheets.StylesContainer;

public final class FontStyles {
    public static void apply(ConversionContext context, PropertyHolder element, StylesContainer node, Map<String, String> styles) {
    }
}
