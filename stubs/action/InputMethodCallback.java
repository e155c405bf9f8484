// Stand-in for an invented name in decompiled island code: the callbacks of an action mode.
package action;

import android.view.MenuItem;

public interface InputMethodCallback {
    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    boolean onCreateActionMode(ActionMode mode, menu.MenuBuilder menu);

    void onDestroyActionMode(ActionMode mode);

    boolean onPrepareActionMode(ActionMode mode, menu.MenuBuilder menu);
}
