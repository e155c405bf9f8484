// Stand-in for an invented name in decompiled island code: a stream of values.
package flows;

import java.util.List;

public class Stream {
    public final List values;

    public Stream(List values) {
        this.values = values;
    }
}
