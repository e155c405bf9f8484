// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class CollectionSet {
    public static final Parcelable.Creator<CollectionSet> CREATOR = new TypedParcelCreator(11);
    public final CollectionItem[] items;
    public final FloatBounds dimensions;
    public final FloatBounds centroid;
    public final String collectionKey;
    public final float averageDistance;
    public final String state;
    public final boolean closeBound;

    public CollectionSet(CollectionItem[] items, FloatBounds dimensions, FloatBounds centroid, String collectionKey, float averageDistance, String state, boolean closeBound) {
        this.items = items;
        this.dimensions = dimensions;
        this.centroid = centroid;
        this.collectionKey = collectionKey;
        this.averageDistance = averageDistance;
        this.state = state;
        this.closeBound = closeBound;
    }
}
