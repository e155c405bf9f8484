// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

public final class CollectionCounts {
    public final int documentCount;
    public final int sourceCount;
    public final int topLevelCount;
    public final long updatedAt;
    public final int totalEntityCount;

    public CollectionCounts(int documentCount, int sourceCount, int topLevelCount, long updatedAt, int totalEntityCount) {
        this.documentCount = documentCount;
        this.sourceCount = sourceCount;
        this.topLevelCount = topLevelCount;
        this.updatedAt = updatedAt;
        this.totalEntityCount = totalEntityCount;
    }
}
