// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public final class CollectionRegion {
    public static final Parcelable.Creator<CollectionRegion> CREATOR = new TypedParcelCreator(17);
    public final String category;
    public final Rect boundingBox;
    public final ArrayList<Point> contourPoints;
    public final float rotation;
    public final float topness;

    public CollectionRegion(String category, Rect boundingBox, ArrayList<Point> contourPoints, float rotation, float topness) {
        this.category = category;
        this.boundingBox = boundingBox;
        this.contourPoints = contourPoints;
        this.rotation = rotation;
        this.topness = topness;
    }
}
