// Stand-in for an invented name in decompiled island code: whether the error notification was cancelled.
package app.signing;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServicesUtil {
    public static final AtomicBoolean canceledNotification = new AtomicBoolean();
}
