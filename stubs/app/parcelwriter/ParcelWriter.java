// Adapter: an invented name in decompiled island code for Play services' SafeParcelWriter.
package app.parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The header id is SafeParcelWriter's own object header (20293), which it writes itself. */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
