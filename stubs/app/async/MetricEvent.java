// Stand-in for an invented name in decompiled island code: a coroutine dispatcher that runs its work on an executor.
package app.async;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class MetricEvent extends TaskDispatcher {
    public final Executor executor;

    public MetricEvent(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
