// Stand-in for an invented name in decompiled island code: a Play services result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package records;

import android.content.Intent;

public final class IntentResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
