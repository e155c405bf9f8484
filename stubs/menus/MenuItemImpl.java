// Stand-in for an invented name in decompiled island code: a menu item that can show an action view.
package menus;

public class MenuItemImpl {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
