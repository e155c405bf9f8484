// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public final class CollectionLayout {
    public static final Parcelable.Creator<CollectionLayout> CREATOR = new TypedParcelCreator(13);
    public final float rotation;
    public final float topness;
    public final Rect boundingBox;
    public final String category;
    public final String hierarchyLevel;
    public final ArrayList<Point> contourPoints;
    public final ArrayList<CollectionRegion> regions;

    public CollectionLayout(float rotation, float topness, Rect boundingBox, String category, String hierarchyLevel, ArrayList<Point> contourPoints, ArrayList<CollectionRegion> regions) {
        this.rotation = rotation;
        this.topness = topness;
        this.boundingBox = boundingBox;
        this.category = category;
        this.hierarchyLevel = hierarchyLevel;
        this.contourPoints = contourPoints;
        this.regions = regions;
    }
}
