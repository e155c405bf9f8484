// Stand-in for an invented name in decompiled island code: runs tasks after a delay.
package scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Scheduler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public Object scheduleAfterDelay(TaskType type, long delay, Runnable task) {
        return executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }
}
