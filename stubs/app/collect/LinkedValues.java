// Stand-in for an invented name in decompiled island code: a read view of the value list stored in a bucket
// under one key.
package app.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public class LinkedValues extends AbstractList {
    public final List values;

    public LinkedValues(Bucket bucket, Object key, List values, Collection ancestor) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return values.get(index);
    }

    @Override
    public final int size() {
        return values.size();
    }
}
