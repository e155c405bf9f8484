// Stand-in for an invented name in decompiled island code: runs work on background threads (the common pool).
package app.common;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class WorkerExecutor implements Executor {
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();

    @Override
    public void execute(Runnable runnable) {
        ForkJoinPool.commonPool().execute(runnable);
    }
}
