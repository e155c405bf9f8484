// Stand-in for an invented name in decompiled island code: iterates a descriptor's element descriptors (kind 0, the
// only kind used).
package app.descriptors;

import java.util.Iterator;

public final class ElementIterator implements Iterator<Object> {
    public final Descriptor descriptor;
    public final int kind;
    private int index;

    public ElementIterator(Descriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        return descriptor.getElementDescriptor(index++);
    }
}
