/*
 * Exposes a map's keys as a read-only collection: iteration and copying use the stored key list,
 * while membership and size are asked of the owning map.
 */
package app.encoding;

import app.collect.ImmutableMapBase;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollection {

    public final transient ImmutableSequence keys;
    public final transient ImmutableMapBase map;

    public ImmutableKeySet(ImmutableMapBase map, ImmutableList immutableList) {
        this.map = map;
        keys = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return keys.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return keys.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
