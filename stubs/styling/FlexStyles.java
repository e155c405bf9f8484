// Stand-in for an invented name in decompiled island code: warns of unsupported flex item values.
package styling;

import java.util.Map;
import java.util.Set;

import app.logging.Logger;

public final class FlexStyles {
    public static final Logger logger = new Logger("FlexStyles");

    public static void warnUnsupported(Map<String, Set<String>> supported, Map<String, String> styles) {
        for (Map.Entry<String, Set<String>> entry : supported.entrySet()) {
            String value = styles.get(entry.getKey());
            if (value != null && !entry.getValue().contains(value)) logger.warn("Flex item property " + entry.getKey() + ": " + value + " is not supported yet.");
        }
    }
}
