// Stand-in for an invented name in decompiled island code: a Play services key parcel that other parcels hold;
// nothing reads its fields, so its creator skips them.
package keys;

import android.os.Parcel;
import android.os.Parcelable;
import graphics.ParcelHelper;

public final class KeyRecord {
    public static final Parcelable.Creator<KeyRecord> CREATOR = new Parcelable.Creator<KeyRecord>() {
        @Override
        public KeyRecord createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            parcel.setDataPosition(end);
            return new KeyRecord();
        }

        @Override
        public KeyRecord[] newArray(int size) {
            return new KeyRecord[size];
        }
    };
}
