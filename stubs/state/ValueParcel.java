// Stand-in for an invented name in decompiled island code: a parcel holding one Integer, which its creator reads
// after constructing it.
package state;

import android.os.Parcel;

public final class ValueParcel {
    public Integer value;

    public ValueParcel(Parcel parcel) {
    }
}
