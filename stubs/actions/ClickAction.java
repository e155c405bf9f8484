// Stand-in for an invented name in decompiled island code: an action run on a view.
package actions;

import android.view.View;

public interface ClickAction {
    boolean onClick(View view);
}
