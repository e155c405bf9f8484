// Stand-in for an invented name in decompiled island code: view group helpers.
package core;

import android.view.ViewGroup;

public final class ViewGroupCompat {
    public static void requestApplyInsets(ViewGroup group) {
        group.requestApplyInsets();
    }
}
