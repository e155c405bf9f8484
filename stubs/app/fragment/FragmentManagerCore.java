// Stand-in for an invented name in decompiled island code: a fragment manager.
package app.fragment;

public class FragmentManagerCore {
    public int updates;

    public void update() {
        updates++;
    }

    public void dispatchMenuClosed() {
    }
}
