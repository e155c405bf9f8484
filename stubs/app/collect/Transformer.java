// Stand-in for an invented name in decompiled island code: a list iterator that hands out each element of a
// backing list iterator through transform (as Guava's TransformedListIterator); it cannot set or add.
package app.collect;

import java.util.ListIterator;

public abstract class Transformer extends TransformingIterator implements ListIterator {
    public Transformer(ListIterator backingIterator, int mode) {
        super(backingIterator, mode);
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) backingIterator).previous());
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
