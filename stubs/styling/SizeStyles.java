// Stand-in for an invented name in decompiled island code: applies size styles (ignored here).
package styling;

import java.util.Map;

import conversion.ConversionContext;
import properties.PropertyHolder;

public final class SizeStyles {
    public static void apply(Map<String, String> styles, ConversionContext context, PropertyHolder element) {
    }
}
