// Stand-in for an invented name in decompiled island code: applies border styles (ignored here).
package helpers;

import java.util.Map;

import conversion.ConversionContext;
import properties.PropertyHolder;

public final class BorderStyles {
    public static void apply(Map<String, String> styles, ConversionContext context, PropertyHolder element) {
    }
}
