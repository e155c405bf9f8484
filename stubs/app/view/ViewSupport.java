// Stand-in for an invented name in decompiled island code: view helpers.
package app.view;

import android.view.View;

public final class ViewSupport {
    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
