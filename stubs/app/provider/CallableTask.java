// Stand-in for an invented name in decompiled island code: a background check that the metrics logger starts
// with its executor; it has no result.
package app.provider;

import app.common.Executor2;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public CallableTask(Executor2 executor, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
