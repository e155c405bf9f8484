// Stand-in for an invented name in decompiled island code: applies the opacity style.
package effects;

import java.util.Map;

import properties.PropertyHolder;

public final class OpacityStyles {
    public static void apply(Map<String, String> styles, PropertyHolder element) {
        String opacity = styles.get("opacity");
        // 92 is the opacity property.
        if (opacity != null) element.setProperty(92, Float.parseFloat(opacity));
    }
}
