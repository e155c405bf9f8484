// Stand-in for an invented name in decompiled island code: Guava's ImmutableList, a read-only indexed list.
package app.encoding;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList {
    public int copyIntoArray(Object[] dest) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }
}
