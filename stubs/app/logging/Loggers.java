// Stand-in for an invented name in decompiled island code: a logger for a class, handed on to android.util.Log.
package app.logging;

import android.util.Log;

public final class Loggers implements logging.Logger {
    public final String tag;

    private Loggers(String tag) {
        this.tag = tag;
    }

    public static Loggers forClass(Class type) {
        return new Loggers(type.getSimpleName());
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    @Override
    public void warn(String message) {
        Log.w(tag, message);
    }
}
