// Stand-in for an invented name in decompiled island code: applies position styles (ignored here).
package styling;

import java.util.Map;

import conversion.ConversionContext;
import properties.PropertyHolder;

public final class PositionStyles {
    public static void apply(Map<String, String> styles, ConversionContext context, PropertyHolder element) {
    }
}
