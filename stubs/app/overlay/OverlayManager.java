// Stand-in for an invented name in decompiled island code: runs named overlay tasks.
package app.overlay;

public final class OverlayManager {
    public void runTask(String name, Runnable task) {
        task.run();
    }
}
