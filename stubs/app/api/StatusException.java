// Adapter: an invented name in decompiled island code for Play services' ApiException (a failed call's Status).
package app.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
