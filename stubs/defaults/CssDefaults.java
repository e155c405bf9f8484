// Stand-in for an invented name in decompiled island code: the initial values of the CSS properties that the code
// asks for.
package defaults;

import java.util.HashMap;
import java.util.Map;

public final class CssDefaults {
    private static final Map<String, String> VALUES = new HashMap<>();

    static {
        VALUES.put("border-width", "medium");
        VALUES.put("hyphens", "manual");
    }

    private CssDefaults() {
    }

    public static String defaultValue(String property) {
        return VALUES.get(property);
    }
}
