// Stand-in for an invented name in decompiled island code: the shared scheduler that runs connection-pool cleanup
// tasks.
package app.scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler();

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
