// Stand-in for an invented name in decompiled island code: shows a delegate's action mode popup.
package app.compat;

public class PopupShowTask implements Runnable {
    public final CompatDelegate delegate;

    public PopupShowTask(CompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL.
        delegate.popup.showAtLocation(delegate.subDecor, 55, 0, 0);
    }
}
