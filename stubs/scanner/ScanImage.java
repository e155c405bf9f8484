// Stand-in for an invented name in decompiled island code: the parcelable page of an ML Kit scan result (an image
// URI), written in the order that its creator, app.parcel.TypedParcelCreator type 28, reads.
package scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.scanner.ScanPage;

public final class ScanImage extends ScanPage {
    public static final Parcelable.Creator<ScanImage> CREATOR = new TypedParcelCreator(28);

    public ScanImage(Uri uri) {
        super(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.imageUri, flags);
    }
}
