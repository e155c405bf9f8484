// Stand-in for an invented name in decompiled island code: a read-only ListIterator (Guava UnmodifiableListIterator);
// subclasses move the cursor, and set, add and remove throw.
package app.collect;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator {
    public final int kind;

    public BaseListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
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
