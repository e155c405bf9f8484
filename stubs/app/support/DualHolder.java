// Stand-in for an invented name in decompiled island code: a holder of two values.
package app.support;

import java.util.HashMap;

public class DualHolder {
    public final int kind;
    public Object first;
    public Object second;

    public DualHolder(int kind, Object second) {
        this.kind = kind;
        // Kind 10 is a builder that collects entries in a map.
        this.second = kind == 10 ? new HashMap() : second;
    }
}
