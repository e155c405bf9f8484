/*
 * Presents a map's entries as a read-only collection whose size is fixed at construction and whose
 * membership is tested through the owning map's get. Iteration and array copying both go through
 * one list view held in asListCache, so the view is built once and then reused by both paths.
 */
package app.encoding;

import app.collect.ImmutableMapBase;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {

    public final transient Object[] keysAndValues;
    public final transient ImmutableMapBase map;
    public final transient int partialArrayLength;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] keysAndValues, int partialArrayLength) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.partialArrayLength = partialArrayLength;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Reuses the cached list view, or builds one with createAsList and stores it so that a
        // later iterator call finds it too.
        ImmutableSequence immutableSequence = asListCache;
        if (immutableSequence == null) {
            immutableSequence = createAsList();
            asListCache = immutableSequence;
        }
        return immutableSequence.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never contained; otherwise its value must equal what the
        // map holds for its key.
        return value != null && value.equals(map.get(key));
    }

    @Override
    public final Iterator iterator() {
        ImmutableSequence immutableSequence = asListCache;
        if (immutableSequence == null) {
            immutableSequence = new RandomAccessValues(this);
            asListCache = immutableSequence;
        }
        return immutableSequence.listIterator(0);
    }

    public final ImmutableSequence createAsList() {
        return new RandomAccessValues(this);
    }

    @Override
    public final int size() {
        // The size comes from the length passed to the constructor, not from the array;
        // SingleEntryMap passes 1.
        return partialArrayLength;
    }
}
