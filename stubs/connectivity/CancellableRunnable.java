// Stand-in for an invented name in decompiled island code: a task that can be cancelled.
package connectivity;

public abstract class CancellableRunnable implements Runnable {
    public boolean cancelled;
}
