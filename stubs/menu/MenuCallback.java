// Stand-in for an invented name in decompiled island code: the callbacks of a menu.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuClosed(MenuBuilder menu);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
