// Stand-in for an invented name in decompiled island code: a view that hosts an action menu (its menu and the
// callback it hands menu events on to).
package app.widget;

import app.menu.MenuCallback;
import app.menu.MenuModel;

public final class ActionMenuHost {
    public MenuModel menu;
    public MenuCallback callback;
}
