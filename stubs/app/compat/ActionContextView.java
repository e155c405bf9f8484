// Stand-in for an invented name in decompiled island code: the view that shows an action mode.
package app.compat;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionContextView extends FrameLayout {
    public ActionContextView(Context context) {
        super(context);
    }

    public void reset() {
        removeAllViews();
    }
}
