// Stand-in for an invented name in decompiled island code: a Play services key parcel that other parcels hold;
// nothing reads its fields, so its creator skips them.
package keys;

import android.os.Parcel;
import android.os.Parcelable;
import graphics.ParcelHelper;

public final class KeyDetails {
    public static final Parcelable.Creator<KeyDetails> CREATOR = new Parcelable.Creator<KeyDetails>() {
        @Override
        public KeyDetails createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            parcel.setDataPosition(end);
            return new KeyDetails();
        }

        @Override
        public KeyDetails[] newArray(int size) {
            return new KeyDetails[size];
        }
    };
}
