// Stand-in for an invented name in decompiled island code: a merged lambda class (its owner and the kind that
// selected its body); the first commit holds no body for it, so running it does nothing.
package app.task;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
