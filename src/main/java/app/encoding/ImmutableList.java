/*
 * Read-only list view over a shared array that holds keys and values in alternating slots, with a
 * starting offset choosing which of the two it reads.
 */
package app.encoding;

import app.graphics.IndexChecks;

import java.util.Objects;

public final class ImmutableList extends ImmutableSequence {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    public ImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Example: with elements [k, v], offset 1 and length 1, get(0) reads slot 0 + 0 + 1, the
        // value v; with offset 0 it reads the key k. A null slot throws.
        IndexChecks.checkElementIndex(index, length);
        // elements are stored interleaved, two slots per entry
        Object it = elements[index + index + offset];
        Objects.requireNonNull(it);
        return it;
    }

    @Override
    public final int size() {
        return length;
    }
}
