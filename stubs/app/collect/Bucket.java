// Stand-in for an invented name in decompiled island code: one pending bucket of a multimap: its value lists
// by key, and the key-set view once made.
package app.collect;

import java.util.HashMap;
import java.util.Map;

public final class Bucket {
    public final Map map = new HashMap();
    public BucketKeySet keySet;
}
