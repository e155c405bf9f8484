/*
 * Concrete parcelable scan result that writes the page list and then the PDF; its creator is a
 * typed creator selected by 27.
 */
package app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ScanningResult extends DocumentScanningResult {
    public final static Parcelable.Creator<ScanningResult> CREATOR = new app.parcel.TypedParcelCreator(27);

    public ScanningResult(ArrayList arrayList, ScanPdfBase scanPdfBase) {
        super(arrayList, scanPdfBase);
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.pages);
        // writeParcelable accepts a null pdf, which the base class also allows.
        parcel.writeParcelable(this.pdf, flags);
    }
}
