/*
 * Abstract contract for dispatching messages, finding sessions by token, handling requests with a
 * callback, reporting readiness and releasing.
 */
package app.bridge;

import com.revenuecat.purchases.google.usecase.Callback;

public abstract class Channel {
    public abstract void dispatch(Message message);

    public abstract Session findSession(String token);

    public abstract void handleRequest(RequestParams request, Callback callback);

    public abstract boolean isReady();

    public abstract void release();
}
