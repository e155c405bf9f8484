// Stand-in for an invented name in decompiled island code: a map from int to int.
package app.collect;

import java.util.HashMap;

public final class IntMap {
    public final HashMap<Integer, Integer> values = new HashMap<>();

    public void put(int key, int value) {
        values.put(key, value);
    }
}
