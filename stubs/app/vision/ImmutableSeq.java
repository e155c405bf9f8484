// Stand-in for an invented name in decompiled island code: a read-only list of recognised elements.
package app.vision;

import java.util.Collections;
import java.util.List;

public final class ImmutableSeq {
    public final List items;

    public ImmutableSeq(List items) {
        this.items = Collections.unmodifiableList(items);
    }
}
