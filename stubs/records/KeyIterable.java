// Stand-in for an invented name in decompiled island code: a Play services result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package records;

import java.util.ArrayList;

public final class KeyIterable {
    public final String collectionName;
    public final ArrayList<String> keys;

    public KeyIterable(String collectionName, ArrayList<String> keys) {
        this.collectionName = collectionName;
        this.keys = keys;
    }
}
