// Plain stand-in for the analytics event transport (Google's data transport, which uploads to Google's servers
// and is not rebuilt): the senders of its factories drop every event.
package app.runtime;

import android.content.Context;
import app.model.Provider2;
import app.transport.DeliveryTarget;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
    }

    public static DeliveryRuntime getInstance() {
        return instance;
    }

    public Provider2 newFactory(DeliveryTarget target) {
        return () -> (TransportSender) payload -> { };
    }
}
