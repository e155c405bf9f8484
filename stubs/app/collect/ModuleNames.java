// Stand-in for an invented name in decompiled island code: a map built from alternating keys and values.
package app.collect;

import java.util.HashMap;

public final class ModuleNames extends HashMap {
    public ModuleNames(Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
