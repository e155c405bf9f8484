// Stand-in for an invented name in decompiled island code: the API 28 asynchronous Handler.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
