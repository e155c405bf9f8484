// Stand-in for an invented name in decompiled island code: the entries made for a stats request.
package input;

import collection.LongSparseMap;

public final class StatsResult {
    public final LongSparseMap entries;
    public final StatsRequest request;

    public StatsResult(LongSparseMap entries, StatsRequest request) {
        this.entries = entries;
        this.request = request;
    }
}
