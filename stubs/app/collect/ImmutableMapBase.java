// Stand-in for an invented name in decompiled island code: Guava's ImmutableMap, the base of the read-only maps
// (its size hint, lookup, size and the views that the subclasses make).
package app.collect;

import app.encoding.ImmutableEntrySet;
import app.encoding.ImmutableKeySet;
import app.encoding.ImmutableList;

public abstract class ImmutableMapBase {
    public final int capacity;

    public ImmutableMapBase(int capacity) {
        this.capacity = capacity;
    }

    public abstract ImmutableList asList();

    public abstract Object get(Object key);

    public abstract ImmutableEntrySet createEntrySet();

    public abstract ImmutableKeySet createKeySet();

    public abstract int size();
}
