// Stand-in for an invented name in decompiled island code: the task that tells a stream's listener of a half close
// (kind 0) or close (kind 1) (the listener is not part of this stand-in, so running it does nothing).
package transport;

public class ListenerTask implements Runnable {
    public final Object stream;
    public final int kind;

    public ListenerTask(Object stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
