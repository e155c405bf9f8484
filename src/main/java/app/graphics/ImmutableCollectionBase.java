/*
 * Base for read-only collections: each mutator throws UnsupportedOperationException, and toArray
 * is built on subclass hooks. Subclasses supply size, contains and copyIntoArray. A subclass
 * backed by a single array can also return that array with start and end indexes, letting toArray
 * copy the slice in one step.
 */
package app.graphics;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = {};

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public abstract int copyIntoArray(Object[] dest);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * The default null keeps toArray from calling getStartIndex and getEndIndex, whose defaults
     * throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        // Only forces a NullPointerException for a null argument before any other work is done.
        arr.getClass();

        int size = size();
        int arrayLength = arr.length;
        // When arr is too small, the internal slice is copied into an array of arr's runtime type,
        // or an array of exactly size is allocated for copyIntoArray to fill.
        if (arrayLength < size) {
            Object[] internal = getInternalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, getStartIndex(), getEndIndex(), arr.getClass());
            }
            arr = (Object[]) Array.newInstance(arr.getClass().getComponentType(), size);
        } else if (arrayLength > size) {
            arr[size] = null;
        }

        copyIntoArray(arr);
        return arr;
    }
}
