// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public final class CollectionGroup {
    public static final Parcelable.Creator<CollectionGroup> CREATOR = new TypedParcelCreator(12);
    public final String category;
    public final Rect boundingBox;
    public final ArrayList<Point> contourPoints;
    public final String groupKey;
    public final ArrayList<CollectionMetrics> entries;

    public CollectionGroup(String category, Rect boundingBox, ArrayList<Point> contourPoints, String groupKey, ArrayList<CollectionMetrics> entries) {
        this.category = category;
        this.boundingBox = boundingBox;
        this.contourPoints = contourPoints;
        this.groupKey = groupKey;
        this.entries = entries;
    }
}
