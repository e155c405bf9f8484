// Stand-in for an invented name in decompiled island code: runs a Callable on the background executor and
// gives its result as a Play services Task.
package app.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

public final class Tasks2 {
    public static final Object lock = new Object();
    private static final Tasks2 instance = new Tasks2();

    public static Tasks2 getInstance() {
        return instance;
    }

    public static Task submit(Callable callable) {
        return Tasks.call(WorkerExecutor.INSTANCE, callable);
    }
}
