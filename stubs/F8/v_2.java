// Adapter: F8.v_2.b is kotlin's empty map under its obfuscated name.
package F8;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map b = Collections.emptyMap();
}
