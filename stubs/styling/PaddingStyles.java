// Stand-in for an invented name in decompiled island code: applies padding styles (ignored here).
package styling;

import java.util.Map;

import conversion.ConversionContext;
import properties.PropertyHolder;

public final class PaddingStyles {
    public static void apply(Map<String, String> styles, ConversionContext context, PropertyHolder element, float width, float height) {
    }
}
