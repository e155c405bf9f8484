// Stand-in for an invented name in decompiled island code: a compat activity delegate (window, action mode, back handling).
package app.compat;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import action.ActionMode;

public class AppDelegate extends CompatDelegate {
    public Window window;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;

    public void onActionModeDestroyed() {
    }

    public void handleBackPressed() {
    }

    public void closeActionMenu(menu.MenuBuilder menu) {
        menu.close();
    }
}
