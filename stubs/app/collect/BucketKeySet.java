// Stand-in for an invented name in decompiled island code: the keys of a bucket's map.
package app.collect;

import java.util.Iterator;
import java.util.Map;

public final class BucketKeySet implements Iterable {
    public final Map map;

    public BucketKeySet(Bucket bucket, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }
}
