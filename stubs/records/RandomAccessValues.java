// Stand-in for an invented name in decompiled island code: a Play services result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package records;

import keys.KeyRecord;

public final class RandomAccessValues {
    public final int version;
    public final KeyRecord record;

    public RandomAccessValues(int version, KeyRecord record) {
        this.version = version;
        this.record = record;
    }
}
