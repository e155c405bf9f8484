// Stand-in for an invented name in decompiled island code: the metrics logger's model-id loader; no model id
// is stored here, so it loads null.
package app.bridge;

import app.collect.MetricsLogger;
import java.util.concurrent.Callable;

public final class Callback implements Callable {
    public Callback(MetricsLogger logger, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
