// Stand-in for an invented name in decompiled island code: walks a CompactHashMap's slots in order, giving
// entries (mode 0), keys (mode 1) or values (mode 2).
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactHashMapIterator implements Iterator {
    public final CompactHashMap map;
    public final int mode;
    public int index;
    public int lastIndex = -1;

    public CompactHashMapIterator(CompactHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        if (mode == 0) {
            return new CompactHashMapEntry(map, lastIndex);
        }
        return mode == 1 ? map.keys[lastIndex] : map.values[lastIndex];
    }

    // A removal moves the last entry into the freed slot, so that slot is visited next.
    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.remove(map.keys[lastIndex]);
        index = lastIndex;
        lastIndex = -1;
    }
}
