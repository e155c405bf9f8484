// Stand-in for an invented name in decompiled island code: a pool of HTTP connections with its cleanup queue.
package app.connection;

import app.scheduling.TaskScheduler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue = new CleanupQueue();
    public final TaskScheduler scheduler;
    public final TimeUnit keepAliveUnit;

    public IdleConnectionPool(TaskScheduler scheduler, TimeUnit keepAliveUnit) {
        this.scheduler = scheduler;
        this.keepAliveUnit = keepAliveUnit;
    }

    /** The cleanup tasks scheduled for the pool. */
    public static final class CleanupQueue {
        public final List<Future<?>> scheduled = new ArrayList<>();

        public void cancelAll() {
            for (Future<?> task : scheduled) {
                task.cancel(false);
            }
            scheduled.clear();
        }
    }
}
