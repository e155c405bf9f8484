// Stand-in for an invented name in decompiled island code: presents a menu, with an overflow.
package widget;

public class MenuPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
