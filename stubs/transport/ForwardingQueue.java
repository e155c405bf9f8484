// Stand-in for an invented name in decompiled island code: a task queue that forwards its tasks to another queue,
// whose runs then hand each on to a dispatcher.
package transport;

public class ForwardingQueue implements TaskQueue {
    public final TaskQueue queue;
    public final Dispatcher dispatcher;

    public ForwardingQueue(TaskQueue queue, Dispatcher dispatcher) {
        this.queue = queue;
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        queue.execute(() -> dispatcher.execute(task));
    }
}
