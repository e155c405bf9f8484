// Stand-in for an invented name in decompiled island code: sends one metrics request through the logger's
// transport.
package app.dispatch;

import app.collect.CacheKey;
import app.collect.MetricsLogger;
import app.compose.Request;

public final class DispatchTask implements Runnable {
    public final MetricsLogger logger;
    public final Request request;

    public DispatchTask(MetricsLogger logger, Request request, CacheKey key, String modelId, int kind) {
        this.logger = logger;
        this.request = request;
    }

    @Override
    public void run() {
        logger.transport.send(request);
    }
}
