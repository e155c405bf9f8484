// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

public final class CollectionSizes {
    public final int regionCount;
    public final int itemCount;
    public final int bandCount;
    public final long totalSize;
    public final int totalItemCount;

    public CollectionSizes(int regionCount, int itemCount, int bandCount, long totalSize, int totalItemCount) {
        this.regionCount = regionCount;
        this.itemCount = itemCount;
        this.bandCount = bandCount;
        this.totalSize = totalSize;
        this.totalItemCount = totalItemCount;
    }
}
