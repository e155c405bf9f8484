// Stand-in for an invented name in decompiled island code: the attributes of a call or transport (key to value).
package rpc;

import java.util.Collections;
import java.util.Map;

public class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());

    public final Map values;

    public Attributes(Map values) {
        this.values = values;
    }
}
