// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel with no fields of its own,
// read by app.parcel.TypedParcelCreator, which skips its fields.
package collect;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class CollectionItem {
    public static final Parcelable.Creator<CollectionItem> CREATOR = new TypedParcelCreator(8);
}
