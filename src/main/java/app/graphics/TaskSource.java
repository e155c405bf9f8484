/*
 * Abstract handle over a Play services Task that accepts a TaskListener and can be cancelled.
 */
package app.graphics;

import app.tasks.TaskListener;
import com.google.android.gms.tasks.Task;

public abstract class TaskSource {
    public abstract void attachListener(TaskListener taskListener);

    public abstract void cancel();

    public abstract Task getTask();
}
