// Stand-in for an invented name in decompiled island code: the bucket value view for a random-access list.
package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessValues extends LinkedValues implements RandomAccess {
    public RandomAccessValues(Bucket bucket, Object key, List values, Collection ancestor) {
        super(bucket, key, values, ancestor);
    }
}
