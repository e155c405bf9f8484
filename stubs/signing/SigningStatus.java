// Stand-in for an invented name in decompiled island code: a Play services status parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package signing;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class SigningStatus {
    public static final Parcelable.Creator<SigningStatus> CREATOR = new TypedParcelCreator(1);
    public final int signed;
    public final int enabled;
    public final PendingIntent pendingIntent;
    public final String message;

    public SigningStatus(int signed, int enabled, PendingIntent pendingIntent, String message) {
        this.signed = signed;
        this.enabled = enabled;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
