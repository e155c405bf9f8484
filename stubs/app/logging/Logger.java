// Stand-in for an invented name in decompiled island code: a logger.
package app.logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
