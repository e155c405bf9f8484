// Stand-in for an invented name in decompiled island code: the host of a menu.
package menu;

public interface MenuHost {
    boolean dispatchMenuOpened(MenuBuilder menu);

    void onMenuChanged(MenuBuilder menu, boolean allMenusClosing);
}
