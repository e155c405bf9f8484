// Stand-in for an invented name in decompiled island code: the entry set (mode 0) or key set (mode 1) view of
// a CompactHashMap.
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CompactHashMapSet extends AbstractSet {
    public final CompactHashMap map;
    public final int mode;

    public CompactHashMapSet(CompactHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return (mode == 0 ? delegate.entrySet() : delegate.keySet()).iterator();
        }
        return new CompactHashMapIterator(map, mode);
    }

    @Override
    public int size() {
        return map.size();
    }
}
