// Stand-in for an invented name in decompiled island code: a task that builds overlays.
package app.overlay;

public interface OverlayTask {
    void run();
}
