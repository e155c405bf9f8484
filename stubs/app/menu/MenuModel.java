// Stand-in for an invented name in decompiled island code: a menu (AppCompat's MenuBuilder): its root menu, and
// closing it.
package app.menu;

public interface MenuModel {
    MenuModel rootMenu();

    void close(boolean allMenusAreClosing);
}
