// Stand-in for an invented name in decompiled island code: the list view of an ImmutableEntrySet, each entry made
// from a key and value that stand side by side in the map's array.
package app.encoding;

import app.graphics.IndexChecks;
import java.util.AbstractMap;

public final class RandomAccessValues extends ImmutableSequence {
    public final ImmutableEntrySet entrySet;

    public RandomAccessValues(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        Object[] keysAndValues = entrySet.keysAndValues;
        return new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * index], keysAndValues[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.partialArrayLength;
    }
}
