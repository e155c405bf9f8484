// Stand-in for an invented name in decompiled island code: gives the logger of a class.
package logging;

import app.logging.Loggers;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class type) {
        return Loggers.forClass(type);
    }
}
