// Stand-in for an invented name in decompiled island code: the callback of a menu presenter (AppCompat's
// MenuPresenter.Callback).
package app.menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
