// Stand-in for an invented name in decompiled island code: holds a toolbar's expanded menu item.
package widget;

public class ToolbarNavigationHolder {
    public menus.MenuItemImpl menu;
}
