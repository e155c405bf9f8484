// Stand-in for an invented name in decompiled island code: a Play services result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package records;

import keys.KeyDetails;
import signing.SigningStatus;

public final class ValueRecord {
    public final int value;
    public final SigningStatus status;
    public final KeyDetails key;

    public ValueRecord(int value, SigningStatus status, KeyDetails key) {
        this.value = value;
        this.status = status;
        this.key = key;
    }
}
