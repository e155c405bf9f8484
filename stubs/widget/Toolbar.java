// Stand-in for the AppCompat Toolbar as minified island code reads it (fields under obfuscated names).
package widget;

public class Toolbar {
    public ToolbarNavigationHolder O;
    public ActionMenuView b;
    public core.MenuHostHelper I;
    public menu.MenuCallback Q;
}
