// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class FloatBounds {
    public static final Parcelable.Creator<FloatBounds> CREATOR = new TypedParcelCreator(6);
    public final float averageDistance;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public FloatBounds(float averageDistance, int startX, int endX, int startY, int endY) {
        this.averageDistance = averageDistance;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }
}
