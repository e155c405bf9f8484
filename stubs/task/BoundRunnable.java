// Stand-in for an invented name in decompiled island code: a task bound to the object it runs for.
package task;

public class BoundRunnable implements Runnable {
    public final Object owner;
    public final Runnable task;

    public BoundRunnable(Object owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
