// Stand-in for an invented name in decompiled island code: a submenu (AppCompat's SubMenuBuilder) and the item that
// opens it.
package app.menu;

import android.view.MenuItem;

public abstract class SubMenuModel implements MenuModel {
    public MenuItem item;
}
