// Stand-in for an invented name in decompiled island code: kotlin's AbstractList, a read-only list whose size is
// getSize.
package collections;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
