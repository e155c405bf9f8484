// Stand-in for an invented name in decompiled island code: a task queue that runs its tasks on a dispatcher.
package transport;

public class DispatcherQueue implements TaskQueue {
    public final Dispatcher dispatcher;

    public DispatcherQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        dispatcher.execute(task);
    }
}
