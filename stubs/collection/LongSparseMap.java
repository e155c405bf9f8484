// Stand-in for an invented name in decompiled island code: a map with long keys, handing on to the platform's LongSparseArray.
package collection;

import android.util.LongSparseArray;

public class LongSparseMap extends LongSparseArray {
    public LongSparseMap(int capacity) {
        super(capacity);
    }

    public LongSparseMap(LongSparseMap from) {
        if (from != null) for (int i = 0; i < from.size(); i++) put(from.keyAt(i), from.valueAt(i));
    }
}
