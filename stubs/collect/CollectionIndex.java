// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

import java.util.ArrayList;

public final class CollectionIndex {
    public final String category;
    public final ArrayList<CollectionGroup> groups;

    public CollectionIndex(String category, ArrayList<CollectionGroup> groups) {
        this.category = category;
        this.groups = groups;
    }
}
