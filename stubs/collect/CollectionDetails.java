// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

public final class CollectionDetails {
    public final CollectionSet[] regions;
    public final FloatBounds dimensions;
    public final FloatBounds centroid;
    public final FloatBounds primaryBounds;
    public final String collectionKey;
    public final float averageDistance;
    public final String state;
    public final int targetBand;
    public final boolean closeBound;
    public final int startBound;
    public final int endBound;

    public CollectionDetails(CollectionSet[] regions, FloatBounds dimensions, FloatBounds centroid, FloatBounds primaryBounds, String collectionKey, float averageDistance, String state, int targetBand, boolean closeBound, int startBound, int endBound) {
        this.regions = regions;
        this.dimensions = dimensions;
        this.centroid = centroid;
        this.primaryBounds = primaryBounds;
        this.collectionKey = collectionKey;
        this.averageDistance = averageDistance;
        this.state = state;
        this.targetBand = targetBand;
        this.closeBound = closeBound;
        this.startBound = startBound;
        this.endBound = endBound;
    }
}
