/*
 * Immutable map holding exactly one pair in a two-slot array, with the key at index 0 and the
 * value at index 1. Its list, key-set and entry-set views all read that same array through
 * offsets.
 */
package app.encoding;

import app.collect.ImmutableMapBase;

import java.util.Objects;

public final class SingleEntryMap extends ImmutableMapBase {

    public final transient Object[] keysAndValues;

    public SingleEntryMap(Object[] keysAndValues) {
        super(2);
        this.keysAndValues = keysAndValues;
    }

    @Override
    public final ImmutableList asList() {
        // Offset 1 with length 1 selects slot 1, the value.
        return new ImmutableList(keysAndValues, 1, 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key never matches; otherwise the stored key is compared with equals, and any
        // other key gives null.
        if (key != null) {
            Object[] objArr = keysAndValues;
            Object it = objArr[0];
            Objects.requireNonNull(it);
            if (it.equals(key)) {
                value = objArr[1];
                Objects.requireNonNull(value);
            }
        }
        return value;
    }

    @Override
    public final ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, keysAndValues, 1);
    }

    @Override
    public final ImmutableKeySet createKeySet() {
        ImmutableList keys = new ImmutableList(keysAndValues, 0, 1);
        return new ImmutableKeySet(this, keys);
    }

    @Override
    public final int size() {
        return 1;
    }
}
