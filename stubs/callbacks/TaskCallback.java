// Stand-in for an invented name in decompiled island code: a scheduled callback on a target.
package callbacks;

public class TaskCallback implements Runnable {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
