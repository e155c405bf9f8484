/*
 * Concrete parcelable PDF result whose creator is a typed creator selected by 29.
 */
package app.scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanPdf extends ScanPdfBase {
    public final static Parcelable.Creator<ScanPdf> CREATOR = new app.parcel.TypedParcelCreator(29);

    public ScanPdf(Uri uri, int pageCount) {
        super(uri, pageCount);
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the URI, then the page count; reading must follow this same order.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.pageCount);
    }
}
