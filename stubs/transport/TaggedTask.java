// Stand-in for an invented name in decompiled island code: a task run under a trace tag.
package transport;

public class TaggedTask implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final HandshakeTag tag;

    public TaggedTask(Object owner, Runnable task, HandshakeTag tag) {
        this.owner = owner;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
        task.run();
    }
}
